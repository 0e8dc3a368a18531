/*
 * Creates a connection object for the local web server, prints its caching flag, turns it off and
 * prints it again; URL and I/O errors are reported separately.
 */
package Beispiel10_11;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class KlasseBeispiel10_11 {

  public static void main( String[] args ){

	System.out.println("Start Beispiel 10_11");

	try{
	  URL u = new URL( "http://localhost" );
	  try{
	    URLConnection uc = u.openConnection();
	    System.out.println("URLConnection : "+uc);
	    System.out.println("getUseCaches : "+uc.getUseCaches());
		  // Only an unconnected object accepts this change.
		  if (uc.getUseCaches())
		    uc.setUseCaches(false);
        System.out.println("getUseCaches : "+uc.getUseCaches());
	  }
	  catch (IOException e){
		System.err.println(e);
	  }
	}
	catch (MalformedURLException e){
	  System.err.println(e);
	}
	System.out.println("Ende Beispiel 10_11");
  }
}
