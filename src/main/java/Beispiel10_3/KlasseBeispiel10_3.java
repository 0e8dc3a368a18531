/*
 * Treats each command-line argument as a URL, opens a connection to it and prints the URL, the
 * connection object and then every response header as key and value. An argument that cannot be
 * parsed as a URL only prints an error, and the loop goes on with the next one.
 */
package Beispiel10_3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class KlasseBeispiel10_3
{
  public static void main(String[] args)
  {
    System.out.println("Start Beispiel 10_3");
    for (int i = 0; i < args.length; i++)
    {
      try
      {
        URL u = new URL(args[i]);
        URLConnection uc = u.openConnection();

        System.out.println("URL : " + u);
        System.out.println("Connection : " + uc + "\n -----------");
        // Starts at index 1 and stops at the first missing field; for HTTP, field 0 is the status
        // line, which has no key.
        for (int j = 1;; j++)
        {
          String header = uc.getHeaderField(j);
          if (header == null) break; // Keine weiteren Headerdaten vorhanden.
          System.out.println(uc.getHeaderFieldKey(j) + " " + header);
        }
      }
      catch (MalformedURLException e)
      { // Fehlermeldung
        System.err.println(args[i] + " ist nicht als URL interpretierbar.");
      }
      catch (IOException e)
      { // Fehlermeldung
        System.err.println(e);
      }
    }
    System.out.println("Ende Beispiel 10_3");
  }
}
