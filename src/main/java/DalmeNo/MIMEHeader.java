/*
 * For each command-line argument, builds a URL, opens a connection, runs report, then prints the
 * response header fields as key and value pairs. report lists the URLConnection getters for a
 * second connection it opens from the same URL, so each argument causes two requests. A malformed
 * argument or an I/O failure prints an error, and the loop moves on to the next argument; with no
 * arguments only the start and end lines print.
 */
package DalmeNo;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class MIMEHeader {

  public static void main(String[] args) {
    System.out.println("Start MIMEHeader \n");

    for ( int i = 0; i < args.length; i++) {
      try {
        // URL erzeugen
        URL u = new URL(args[i]);
        // und ein Objekt vom Typ URLConnection erzeugen
        URLConnection uc = u.openConnection();
        System.out.println( "URL : "+u);
        System.out.println( "Connection : " + uc + "\n -----------");
        // The connection passed here is not the one report inspects; uc stays unconnected until
        // the header loop below.
        report ( u, uc );
        System.out.println("");
        // Index 0 holds the HTTP status line, which has no key, so counting starts at 1; the loop
        // has no upper bound and ends at the first index with no field.
        for (int j = 1; ; j++) {
          // The first call here makes uc connect and fetch the response headers.
          String header = uc.getHeaderField(j);
          if (header == null) break;
          System.out.println(uc.getHeaderFieldKey(j) + " " + header);
        }
      } catch (MalformedURLException ex) {
        System.err.println(args[i] + " kann nicht als URL interpretiert werden.");
      } catch (IOException ex) {
        System.err.println(ex);
      }
    }
    System.out.println("\nEnde MIMEHeader");
  }

  public static void report ( URL u , URLConnection uc ) {
    try{
      // The caller's connection is replaced, so the listing describes a new connection to the same
      // URL, opened and read on its own.
      uc = u.openConnection();
      System.out.println("Eigenschaften der URLConnection:");
      System.out.println("   getAllowInteraction :" + uc.getAllowUserInteraction() );
      // Each getter has its own try, so a failing getter prints Exception for its line alone;
      // getContent connects and reads the body.
      try { System.out.println("   getContent :" + uc.getContent()); } catch ( Exception e2 ) { System.out.println("   getContent : Exception"); }
      try { System.out.println("   getContentEncoding :" + uc.getContentEncoding()); } catch ( Exception e2 ) { System.out.println("   getContentEncoding : Exception"); }
      try { System.out.println("   getContentLength :" + uc.getContentLength()); } catch ( Exception e2 ) { System.out.println("   getContentLength : Exception"); }
      try { System.out.println("   getContentType :" + uc.getContentType()); } catch ( Exception e2 ) { System.out.println("   getContentType : Exception"); }
      try { System.out.println("   getDate :" + uc.getDate()); } catch ( Exception e2 ) { System.out.println("   getDate : Exception"); }
      try { System.out.println("   getDefaultAllowUserInteraction :" + uc.getDefaultAllowUserInteraction()); } catch ( Exception e2 ) { System.out.println("   getDefaultAllowUserInteraction : Exception"); }
      try { System.out.println("   getDefaultUseCaches :" + uc.getDefaultUseCaches()); } catch ( Exception e2 ) { System.out.println("   getDefaultUseCaches : Exception"); }
      try { System.out.println("   getDoInput :" +uc.getDoInput()); } catch ( Exception e2 ) { System.out.println("   getDoInput : Exception"); }
      try { System.out.println("   getDoOutput :" + uc.getDoOutput()); } catch ( Exception e2 ) { System.out.println("   getDoOutput : Exception"); }
      try { System.out.println("   getExpiration :" + uc.getExpiration()); } catch ( Exception e2 ) { System.out.println("   getExpiration : Exception"); }
      try { System.out.println("   getFileNameMap :" + uc.getFileNameMap()); } catch ( Exception e2 ) { System.out.println("   getFileNameMap : Exception"); }
      try { System.out.println("   getIfModifiedSince :" + uc.getIfModifiedSince()); } catch ( Exception e2 ) { System.out.println("   getIfModifiedSince : Exception"); }
      // The stream is printed, then fetched again to close it.
      try { System.out.println("   getInputStream :" + uc.getInputStream()); uc.getInputStream().close(); } catch ( Exception e2 ) { System.out.println("   getInputStream : Exception"); }
      try { System.out.println("   getLastModified :" + uc.getLastModified()); } catch ( Exception e2 ) { System.out.println("   getLastModified : Exception"); }
      // doOutput is never set, so an HTTP connection refuses the output stream and this line
      // normally prints Exception.
      try { System.out.println("   getOutputStream :" + uc.getOutputStream()); } catch ( Exception e2 ) { System.out.println("   getOutputStream : Exception"); }
      try { System.out.println("   getPermission :" + uc.getPermission()); } catch ( Exception e2 ) { System.out.println("   getPermission : Exception"); }
      try { System.out.println("   getURL :" + uc.getURL()); } catch ( Exception e2 ) { System.out.println("   getURL : Exception"); }
      try { System.out.println("   getUseCaches :" + uc.getUseCaches()); } catch ( Exception e2 ) { System.out.println("   getUseCaches : Exception"); }
      try { System.out.println("   toString :" + uc.toString()); } catch ( Exception e2 ) { System.out.println("   toString : Exception"); }
    } catch (IOException e) {
      System.err.println(e);
    }
  }
}
