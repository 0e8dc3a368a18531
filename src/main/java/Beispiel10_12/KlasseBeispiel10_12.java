/*
 * Reads and clears the default caching flag that later URLConnections start with, using one
 * connection to the local server.
 */
package Beispiel10_12;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class KlasseBeispiel10_12 {

  public static void main( String[] args ){

	System.out.println("Start Beispiel 10_12");

	try{
	  URL u = new URL( "http://localhost/" );
	  URLConnection uc = u.openConnection();
	  System.out.println("URLConnection : "+uc);
	  System.out.println("getDefaultUseCaches():"+uc.getDefaultUseCaches());
		if (uc.getDefaultUseCaches())
	      uc.setDefaultUseCaches(false);
      System.out.println("getDefaultUseCaches():"+uc.getDefaultUseCaches());
	}
	catch (IOException e){
	  System.err.println(e);
	}
	System.out.println("Ende Beispiel 10_12");
  }
}
