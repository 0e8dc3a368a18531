/*
 * Opens a connection to the local web server and prints the doOutput flag, which starts as false,
 * before and after turning it on.
 */
package Beispiel10_9;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class KlasseBeispiel10_9
{
  public static void main(String[] args)
  {
    URL u = null;
    System.out.println("Start Beispiel 10_9");
    try
    {
      u = new URL("http://localhost");
      try
      {
        URLConnection uc = u.openConnection();
        System.out.println("URLConnection : " + uc);
        System.out.println("getDoOutput() : " + uc.getDoOutput());
        // Nothing here calls connect or a reading method, so no request is sent and setting the
        // flag is still allowed.
        if (uc.getDoOutput() == false) uc.setDoOutput(true);
        System.out.println("getDoOutput() : " + uc.getDoOutput());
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
    System.out.println("Ende Beispiel 10_9");
  }
}
