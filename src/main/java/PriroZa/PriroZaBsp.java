/*
 * Opens a URLConnection to the URL given as the first command-line argument and prints a labelled
 * report of its properties to standard out. main builds the URL and a connection, prints that
 * connection's URL, then passes both to report, which opens its own connection from the same URL
 * and prints one line per getter. URL and I/O errors go to standard error, and main prints its end
 * message after these caught errors too.
 */
package PriroZa;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class PriroZaBsp {
	public static void main(String args[]) {
		System.out.println("Start PriroZaBsp");
		try {
			// Without an argument, args[0] throws ArrayIndexOutOfBoundsException. The last catch
			// prints it, and the end message follows.
			URL u = new URL(args[0]);
			try {
				URLConnection uc = u.openConnection();
				// The connection has not connected yet at this point; getURL gives back the URL it
				// was opened with, taken from u.
				System.out.println(uc.getURL()+"\n");
				report(u,uc);
				// println adds its own line break, so this prints two empty lines after the
				// report.
				System.out.println("\n");}
			catch (IOException e) {System.err.println(e);}
		}
		catch (MalformedURLException e) {System.err.println(e);}
		catch (ArrayIndexOutOfBoundsException e) {System.err.println(e);}
		System.out.println("\nEnde PriroZaBsp");
	}
  	/**
  	 * Prints the properties of a fresh connection to u, one labelled getter per line. Each getter
  	 * has its own try, so an exception, checked or unchecked, only turns that line into
  	 * "Exception" and the later getters still run. The outer IOException catch is reached only
  	 * when openConnection fails, because getAllowUserInteraction, the one call left outside an
  	 * inner try, throws no IOException.
  	 */
  	public static void report (URL u, URLConnection uc){
		try {
			// The uc argument is replaced by a new connection from u, so whatever was passed in
			// is not inspected.
			uc = u.openConnection();
			System.out.println ("Eigenschaften der URLConnection:");
                                System.out.println ("   getAllowInteraction :"+uc.getAllowUserInteraction ());
				// getContent connects and reads the resource, so the getters after it report on a
				// connected connection.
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
				// getDefaultAllowUserInteraction and getFileNameMap are static, so these lines
				// show class-wide settings, not this connection's own.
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
				// getInputStream is called twice: the first result is only printed through its
				// toString, and the stream that gets closed is the one the second call returns.
				try{System.out.println ("   getInputStream :"+uc.getInputStream ()); uc.getInputStream ().close ();
				}catch(Exception e){System.out.println ("   getInputStream : Exception");}
				try{System.out.println ("   getLastModified :"+uc.getLastModified ());
				}catch(Exception e){System.out.println ("   getLastModified : Exception");}
				// doOutput is never set on this connection, so output is requested with its
				// default setting; any exception becomes the Exception line.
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
}
