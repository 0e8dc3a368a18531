/*
 * Checks that the example class loaders define classes fetched from the test server themselves,
 * and that one program shows a loaded applet in a frame.
 */
package beispiele;

import static beispiele.Hilfe.enthaelt;
import static beispiele.Hilfe.lauf;
import static beispiele.Hilfe.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import org.junit.Test;

/** Laden eines Applets ueber seine URL. */
public class KlassenladerTest {

  @Test
  public void klasseUeberUrl() throws Exception {
    Beispiel10_14.KlasseBeispiel10_14 ucl = new Beispiel10_14.KlasseBeispiel10_14(new URL(url("HalloApplet.class")));
    Class<?> c = ucl.loadClass("HalloApplet", true);
    assertEquals(HalloApplet.class.getName(), c.getName());
    // The same loader means the class was defined from the served bytes and not taken from the
    // test class path.
    assertSame(ucl, c.getClassLoader());
    URL ohne = new URL(url("ohne/"));
    // Under ohne/ the server sends bodies without a length, so both loaders must read until the
    // stream ends.
    for (ClassLoader l : new ClassLoader[] { new Beispiel10_14.KlasseBeispiel10_14(ohne), new Beispiel10_15.URLClassLoader(ohne) })
      assertSame(l, l.loadClass("Hilfe").getClassLoader());
  }

  @Test
  public void appletInFrame() throws Exception {
    String[] a = { url("HalloApplet.class") };
    String out = lauf(() -> Beispiel10_15.KlasseBeispiel10_15.main(a))[0];
    Frame[] f = Frame.getFrames();
    try {
      enthaelt(out, "Datei wurde in das Byte Array gelesen\n");
      enthaelt(out, "HalloApplet init\nHalloApplet start\n");
      assertEquals(1, f.length);
      Component apl = f[0].getComponent(0);
      assertEquals(HalloApplet.class.getName(), apl.getClass().getName());
      // An equal name but a different Class object shows that the frame holds a separately loaded
      // copy.
      assertNotSame(HalloApplet.class, apl.getClass());
    } finally {
      for (Frame x : f) x.dispose();
    }
    enthaelt(lauf(() -> Beispiel10_15.KlasseBeispiel10_15.main(new String[] { "seite.html" }))[1],
        "Die Datei ist keine Byte Code Datei!");
  }
}
