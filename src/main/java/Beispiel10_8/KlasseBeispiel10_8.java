/*
 * Opens a connection to the local web server without connecting and shows that the doInput flag
 * starts as true, can be switched off and can be set back.
 */
package Beispiel10_8;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class KlasseBeispiel10_8
{
  public static void main(String[] args)
  {
    URL u = null;
    System.out.println("Start Beispiel 10_8");
    try
    {
      u = new URL("http://localhost");
      try
      {
        URLConnection uc = u.openConnection();
        System.out.println("URLConnection : " + uc);
        System.out.println("getDoInput():" + uc.getDoInput());
        // Allowed only because openConnection does not connect; once connected, setDoInput throws
        // IllegalStateException.
        uc.setDoInput(false);
        System.out.println("getDoInput():" + uc.getDoInput());
        // The previous line left the flag false, so the condition holds and the flag is always
        // restored to true.
        if (uc.getDoInput() == false) uc.setDoInput(true);
        System.out.println("getDoInput():" + uc.getDoInput());
      }
      catch(IOException e)
      {
        System.err.println(e);
      }
    }
    catch(MalformedURLException e)
    {
      System.err.println(e);
    }
    System.out.println("Ende Beispiel 10_8");
  }
}
