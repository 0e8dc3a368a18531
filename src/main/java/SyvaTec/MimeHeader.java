/*
 * Prints, for each command-line argument taken as a URL, a report of its URLConnection properties
 * and then all response headers with their keys. main opens a connection per URL and passes it to
 * report, but report opens and inspects a separate connection, so each URL is requested at least
 * twice. main's own connection connects only when the header loop asks for field 1. A bad URL
 * prints an error and the loop continues with the next argument.
 */
package SyvaTec;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Diese Klasse soll mit der URLConnection k&ouml;nnen, die MIME-Header einer Website zu ermitteln.
 */

public class MimeHeader
{
  public static void main(String[] args)
  {
    System.out.println("Start MIMEHeader\n");
    for (int i = 0; i < args.length; i++)
    {
      try
      {
        URL u = new URL(args[i]);
        URLConnection uc = u.openConnection();
        System.out.println("URL : " + u);
        System.out.println("Connection : " + uc + "\n -----------");
        // report ignores uc, so this connection is still unconnected when the loop below reads its
        // headers.
        MimeHeader.report(u, uc);
        System.out.println("");
        // Field 0 is skipped because for HTTP it holds the status line with a null key; the loop
        // ends at the first index without a value.
        for (int j = 1; ; j++)
        {
          String header = uc.getHeaderField(j);
          if (header == null) break; // Keine weiteren Headerdaten vorhanden.
          System.out.println(uc.getHeaderFieldKey(j) + " " + header);
        }
      }
      catch (MalformedURLException e)
      { // Fehlermeldung
        // Only new URL throws this; an IOException from openConnection goes to the next handler
        // and skips report for this argument.
        System.err.println(args[i] + " ist nicht als URL interpretierbar.");
      }
      catch (IOException e)
      { // Fehlermeldung
        System.err.println(e);
      }
    }
    System.out.println("Ende MIMEHeader");
  }

  /**
   * Lists the properties of a fresh connection to u, one line each. Every getter except
   * getAllowUserInteraction has its own try block, so a failing getter prints "Exception" and the
   * rest still run; an IOException from openConnection is printed and ends the report.
   */
  public static void report(URL u, URLConnection uc)
  {
    try
    {
      // The parameter is overwritten at once, so the caller's connection is neither read nor
      // changed by the report.
      uc = u.openConnection();
      System.out.println("Eigenschaften der URLConnection:");
      System.out.println("   getAllowInteraction :" + uc.getAllowUserInteraction());

      try
      {
        // This call connects, so the header-based getters that follow report values from the
        // response.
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
        // -1 when the server gives no length.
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
        // Milliseconds since the epoch; 0 when the header is missing, as for getExpiration and
        // getLastModified below.
        System.out.println("   getDate :"+uc.getDate());
      }
      catch(Exception e)
      {
       System.out.println("   getDate : Exception");
      }

      try
      {
        // A static default that applies to new connections in general.
        System.out.println("   getDefaultAllowUserInteraction :" + URLConnection.getDefaultAllowUserInteraction());
      }
      catch(Exception e)
      {
       System.out.println("   getDefaultAllowUserInteraction : Exception");
      }

      try
      {
        System.out.println("   getDefaultUseCaches :" + uc.getDefaultUseCaches());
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
        System.out.println("   getFileNameMap :" + URLConnection.getFileNameMap());
      }
      catch(Exception e)
      {
        System.out.println("   getFileNameMap : Exception");
      }

      try
      {
        // 0 here, since no If-Modified-Since value was ever set.
        System.out.println("   getIfModifiedSince :"+ uc.getIfModifiedSince());
      }
      catch(Exception e)
      {
        System.out.println("   getIfModifiedSince : Exception");
      }

      try
      {
        // Repeated calls on the same connection return the same stream, so the second call closes
        // the one printed.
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
        // With doOutput still false, this throws for HTTP and the line prints the Exception text.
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
        // Returns the URL the connection was opened with, which is u.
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
        System.out.println("   toString :"+uc.toString());
      }
      catch(Exception e)
      {
        System.out.println("   toString : Exception");
      }

    }
    catch (IOException e)
    {
      System.err.println(e);
    }
  }

}
