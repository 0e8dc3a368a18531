package beispiele;

import java.applet.Applet;

/** Kleines Applet, das die Tests als Byte Code ueber HTTP ausliefern. */
public class HalloApplet extends Applet {
  /**
   * Tests expect init before start, each on its own line.
   */
  public void init() { System.out.println("HalloApplet init"); }
  public void start() { System.out.println("HalloApplet start"); }
}
