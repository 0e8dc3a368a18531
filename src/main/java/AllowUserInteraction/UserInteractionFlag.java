/*
 * Opens a connection to a local HTTP page through meinHttpHandler, prints its allowUserInteraction
 * flag, turns the flag on if it was off, and prints it again. After each print, report lists every
 * URLConnection getter result, one per line. report opens its own connection from the URL rather
 * than using the one passed in, so neither listing shows the flag set in main.
 */
package AllowUserInteraction;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class UserInteractionFlag {

  public static void main(String[] args) {
    System.out.println ("Start UserInteraction Flag" );
    
    try {
      URL u = new URL("http://localhost/index.html");
      meinHttpHandler handler = new meinHttpHandler();
      // Opening only creates the connection object; the request is sent later, when a getter needs
      // the response.
      URLConnection uc = handler.openConnection(u);

      System.out.println("URLConnection : " + uc);
      
      System.out.println("UserInteraction Standard: " + uc.getAllowUserInteraction() + "\n");
      report(u, uc);
      // uc is still unconnected here because report used its own connection;
      // setAllowUserInteraction throws IllegalStateException on a connected instance, and neither
      // catch below handles that.
      if ( ! uc.getAllowUserInteraction() ) uc.setAllowUserInteraction ( true );
      System.out.println("UserInteraction neu gesetzt: " + uc.getAllowUserInteraction() + "\n");
      report(u, uc);
      
    } catch (MalformedURLException e) {
      // MalformedURLException is a subclass of IOException, so its catch must come first or the
      // code does not compile.
      System.err.println(e);
    } catch (IOException e) {
      System.err.println(e);
    }
    System.out.println("Ende UserInteractionFlag");
  }

  public static void report ( URL u , URLConnection uc ) {
    try{
      // The parameter is overwritten, so the listing always describes a new connection opened
      // through the URL's default handler, not the caller's object.
      uc = u.openConnection();
      System.out.println("Eigenschaften der URLConnection:");
      System.out.println("   getAllowUserInteraction :" + uc.getAllowUserInteraction() );
      // Each getter has its own try, so one failure prints Exception for that line alone and the
      // rest still print; getContent connects and reads the response.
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
      // The stream is requested twice, once to print it and once to close it.
      try { System.out.println("   getInputStream :" + uc.getInputStream()); uc.getInputStream().close(); } catch ( Exception e2 ) { System.out.println("   getInputStream : Exception"); }
      try { System.out.println("   getLastModified :" + uc.getLastModified()); } catch ( Exception e2 ) { System.out.println("   getLastModified : Exception"); }
      // doOutput is never set to true, so the HTTP connection refuses an output stream and this
      // line normally prints Exception.
      try { System.out.println("   getOutputStream :" + uc.getOutputStream()); } catch ( Exception e2 ) { System.out.println("   getOutputStream : Exception"); }
      try { System.out.println("   getPermission :" + uc.getPermission()); } catch ( Exception e2 ) { System.out.println("   getPermission : Exception"); }
      try { System.out.println("   getURL :" + uc.getURL()); } catch ( Exception e2 ) { System.out.println("   getURL : Exception"); }
      try { System.out.println("   getUseCaches :" + uc.getUseCaches()); } catch ( Exception e2 ) { System.out.println("   getUseCaches : Exception"); }
      try { System.out.println("   toString :" + uc.toString() + "\n"); } catch ( Exception e2 ) { System.out.println("   toString : Exception\n"); }
    } catch (IOException e) {
      // Reached only if openConnection itself fails, since getter failures are caught line by
      // line.
      System.err.println(e);
    }
  }
}
