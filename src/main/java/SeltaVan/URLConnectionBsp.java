/*
 * Prints a labelled report of URLConnection properties for the URL given as the first argument, or
 * for a built-in default string when none is given. main builds the URL, opens one connection and
 * queries its getters in sequence, each in its own try so that a failing getter prints "Exception"
 * and the rest still run. URL and connection errors go to standard error before the end message.
 */
package SeltaVan;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class URLConnectionBsp {
	public static void main (String args[]) {
		System.out.println ("Start SeltaVan");
		// The default is this literal text, not the argument; it has no protocol, so new URL
		// rejects it and the MalformedURLException catch prints the error.
		String strURL="args[0]";
		if (args.length > 0)
			strURL=args[0];
		else 
			System.out.println("Default URL="+strURL+";");
		try {
			URL u = new URL(strURL);
			try {
				// openConnection only creates the connection object; getContent below is what
				// connects, and only getAllowUserInteraction runs before it.
				URLConnection uc = u.openConnection();
				System.out.println ("Eigenschaften der URLConnection:");
                                // getAllowUserInteraction declares no checked exception, so it
                                // sits outside the per-getter try blocks.
                                System.out.println ("   getAllowInteraction :"+uc.getAllowUserInteraction ());
				try{System.out.println ("   getContent :"+uc.getContent ());
				}catch(Exception e){System.out.println ("   getContent : Exception");}
				try{System.out.println ("   getContentEncoding :"+uc.getContentEncoding ());
				}catch(Exception e){System.out.println ("   getContentEncoding : Exception");}
				try{System.out.println ("   getContentLength :"+uc.getContentLength ());
				}catch(Exception e){System.out.println ("   getContentLength : Exception");}
				try{System.out.println ("   getContentType :"+uc.getContentType ());
				}catch(Exception e){System.out.println ("   getContentType : Exception");}
				try{System.out.println ("   getDate :"+uc.getDate ());
				}catch(Exception e){System.out.println ("   getDate : Exception");}
				// This and getFileNameMap are static calls, so they report class-wide settings
				// rather than this connection's.
				try{System.out.println ("   getDefaultAllowUserInteraction :"+URLConnection.getDefaultAllowUserInteraction ());
				}catch(Exception e){System.out.println ("   getDefaultAllowUserInteraction : Exception");}
				try{System.out.println ("   getDefaultUseCaches :"+uc.getDefaultUseCaches ());
				}catch(Exception e){System.out.println ("   getDefaultUseCaches : Exception");}
				try{System.out.println ("   getDoInput :"+uc.getDoInput ());
				}catch(Exception e){System.out.println ("   getDoInput : Exception");}
				try{System.out.println ("   getDoOutput :"+uc.getDoOutput ());
				}catch(Exception e){System.out.println ("   getDoOutput : Exception");}
				try{System.out.println ("   getExpiration :"+uc.getExpiration ());
				}catch(Exception e){System.out.println ("   getExpiration : Exception");}
				try{System.out.println ("   getFileNameMap :"+URLConnection.getFileNameMap ());
				}catch(Exception e){System.out.println ("   getFileNameMap : Exception");}
				try{System.out.println ("   getIfModifiedSince :"+uc.getIfModifiedSince ());
				}catch(Exception e){System.out.println ("   getIfModifiedSince : Exception");}
				// Only the stream's toString is printed; then it is closed.
				try{System.out.println ("   getInputStream :"+uc.getInputStream ()); uc.getInputStream ().close ();
				}catch(Exception e){System.out.println ("   getInputStream : Exception");}
				try{System.out.println ("   getLastModified :"+uc.getLastModified ());
				}catch(Exception e){System.out.println ("   getLastModified : Exception");}
				// doOutput is left at its default here, so output is requested from a connection
				// never set up for it; any exception is caught and printed as a line.
				try{System.out.println ("   getOutputStream :"+uc.getOutputStream ());
				}catch(Exception e){System.out.println ("   getOutputStream : Exception");}
				try{System.out.println ("   getPermission :"+uc.getPermission ());
				}catch(Exception e){System.out.println ("   getPermission : Exception");}
				try{System.out.println ("   getURL :"+uc.getURL ());
				}catch(Exception e){System.out.println ("   getURL : Exception");}
				try{System.out.println ("   getUseCaches :"+uc.getUseCaches ());
				}catch(Exception e){System.out.println ("   getUseCaches : Exception");}
				try{System.out.println ("   toString :"+uc.toString ());
				}catch(Exception e){System.out.println ("   toString : Exception");}}
			catch (IOException e) {System.err.println(e);}
		}
		catch (MalformedURLException e) {System.err.println(e);}
		// Printed after every caught URL or connection error as well as after a full report.
		System.out.println("Ende SeltaVan");
	}
}
