/*
 * Downloads the resource named by the first command-line argument and prints it line by line after
 * a report of the connection's properties. main requests the input stream before printing anything
 * else, so a connection failure ends in its catch and report is never called. report opens a
 * second connection of its own to the same URL and reads each property in a separate try block, so
 * one failing getter does not stop the rest. Further arguments are ignored, and with no argument
 * only the start and end lines appear.
 */
package GarvaVo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Klasse, um Daten einer Website (Textdatei) über URL und URLConnection lesen zu können.
 */

public class URLConnectionAnwendung
{
  public static void main(String[] args)
  {
    URL u = null;
    URLConnection uc;
    String strZeile;

    System.out.println("Start URLConnectionAnwendung");
    if (args.length > 0) // Nur das erste Argument bearbeiten
    {
      try
      {
        u = new URL(args[0]);
        try
        {
          uc = u.openConnection();
          // getInputStream connects and sends the request here, so an unreachable host or an HTTP
          // error status jumps to the catch of Exception below before the URL is printed.
          BufferedReader disHTML = new BufferedReader(new InputStreamReader(uc.getInputStream()));

          System.out.println("URL: " + args[0]);
          // report makes its own request; the reader opened above is not read until the loop that
          // follows.
          URLConnectionAnwendung.report(u, uc);
          System.out.println("");
          try
          {
            // The InputStreamReader decodes the bytes with the default charset.
            while((strZeile = disHTML.readLine()) !=null)
              System.out.println(strZeile);
          }
          catch(Exception r)
          {
            System.err.println(r);
          }
          // Also reached after a read error, because that error is caught just above; an exception
          // from close goes to the outer catch of Exception.
          disHTML.close();
        }
        catch (Exception e)
        {
          System.err.println(e);
        }
      }
      catch (MalformedURLException e)
      { // Fehlermeldung
        // Only the URL constructor can reach this handler, since the inner catch of Exception
        // takes every failure after it.
        System.err.println(args[0] + " ist keine korrekte URL");
        System.err.println(e);
      }
    }
    System.out.println("\nEnde URLConnectionAnwendung");
  }

  /**
   * Prints one line per URLConnection property of u. Every getter except getAllowUserInteraction
   * has its own try block, so an exception there prints "Exception" instead of a value and the
   * list goes on; an IOException from openConnection ends the report early.
   */
  public static void report(URL u, URLConnection uc)
    {
      try
      {
        // The passed connection is replaced by a fresh one, so the uc argument is never
        // actually read.
        uc = u.openConnection();
        System.out.println("Eigenschaften der URLConnection:");
        System.out.println("   getAllowInteraction :"+uc.getAllowUserInteraction());

        try
        {
          // getContent connects the connection, so the header-based getters below read values from
          // the response.
          System.out.println("   getContent :" + uc.getContent());
        }
        catch(Exception e)
        {
          System.out.println("   getContent : Exception");
        }

        try
        {
          System.out.println("   getContentEncoding :" + uc.getContentEncoding());
        }
        catch(Exception e)
        {
         System.out.println("   getContentEncoding : Exception");
        }

        try
        {
          // -1 when the length is unknown, for instance when no Content-Length header was sent.
          System.out.println("   getContentLength :" + uc.getContentLength());
        }
        catch(Exception e)
        {
          System.out.println("   getContentLength : Exception");
        }

        try
        {
          System.out.println("   getContentType :" + uc.getContentType());
        }
        catch(Exception e)
        {
          System.out.println("   getContentType : Exception");
        }

        try
        {
          // Milliseconds since the epoch taken from the Date header, or 0 when the header is
          // missing; getExpiration and getLastModified follow the same rule.
          System.out.println("   getDate :"+uc.getDate());
        }
        catch(Exception e)
        {
         System.out.println("   getDate : Exception");
        }

        try
        {
          // A static default for new connections, not a value of this connection.
          System.out.println("   getDefaultAllowUserInteraction :" +
                             URLConnection.getDefaultAllowUserInteraction());
        }
        catch(Exception e)
        {
         System.out.println("   getDefaultAllowUserInteraction : Exception");
        }

        try
        {
          System.out.println("   getDefaultUseCaches :" +
                             uc.getDefaultUseCaches());
        }
        catch(Exception e)
        {
          System.out.println("   getDefaultUseCaches : Exception");
        }

        try
        {
          System.out.println("   getDoInput :"+uc.getDoInput());
        }
        catch(Exception e)
        {
         System.out.println("   getDoInput : Exception");
        }
        try
        {
          System.out.println("   getDoOutput :"+uc.getDoOutput());
        }
        catch(Exception e)
        {
          System.out.println("   getDoOutput : Exception");
        }
        try
        {
          System.out.println("   getExpiration :"+uc.getExpiration());
        }
        catch(Exception e)
        {
          System.out.println("   getExpiration : Exception");
        }

          try
          {
            System.out.println("   getFileNameMap :"+URLConnection.getFileNameMap());
          }
          catch(Exception e)
          {
            System.out.println("   getFileNameMap : Exception");
          }

        try
        {
          // Stays 0 because no If-Modified-Since value is set on this connection.
          System.out.println("   getIfModifiedSince :" +
                             uc.getIfModifiedSince());
        }
        catch(Exception e)
        {
          System.out.println("   getIfModifiedSince : Exception");
        }

        try
        {
          // Only the stream's identity string is printed; the next line closes the body, which the
          // report never reads.
          System.out.println("   getInputStream :"+uc.getInputStream());
          uc.getInputStream().close();
        }
        catch(Exception e)
        {
          System.out.println("   getInputStream : Exception");
        }

        try
        {
          System.out.println("   getLastModified :" + uc.getLastModified());
        }
        catch(Exception e)
        {
          System.out.println("   getLastModified : Exception");
        }
        try
        {
          // doOutput is left at its default false, so for HTTP this call throws and the line
          // prints the Exception text.
          System.out.println("   getOutputStream :" + uc.getOutputStream());
        }
        catch(Exception e)
        {
          System.out.println("   getOutputStream : Exception");
        }

        try
        {
          System.out.println("   getPermission :" + uc.getPermission());
        }
        catch(Exception e)
        {
          System.out.println("   getPermission : Exception");
        }

        try
        {
          System.out.println("   getURL :" + uc.getURL());
        }
        catch(Exception e)
        {
          System.out.println("   getURL : Exception");
        }

        try
        {
          System.out.println("   getUseCaches :"+uc.getUseCaches());
        }
        catch(Exception e)
        {
          System.out.println("   getUseCaches : Exception");
        }

        try
        {
          // The printed text shows the connection's class name and its URL.
          System.out.println("   toString :"+uc.toString());
        }
        catch(Exception e)
        {
          System.out.println("   toString : Exception");
        }

      }
      catch(IOException e)
      {
        System.err.println(e);
      }
    }

}
