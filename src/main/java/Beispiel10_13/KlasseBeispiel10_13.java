/*
 * Downloads each command-line URL into a file in the working directory named after its last path
 * segment. main builds the URL and calls saveBinaryFile, which checks the headers, reads the body
 * into one array and writes it out. Errors are printed, and the next argument follows.
 */
package Beispiel10_13;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class KlasseBeispiel10_13
{

  public static void main( String[] args )
  {

    System.out.println("Start Beispiel 10_13");

    for (int i=0 ; i<args.length ; i++){
      try{
        URL root = new URL(args[i]);
        System.out.println("Datei : "+root);
        saveBinaryFile(root);
      }
      catch (MalformedURLException e){
        System.err.println(args[i]+ " ist kein korrekter URL.");
      }
    }

    System.out.println("Ende Beispiel 10_13");
  }


  public static void saveBinaryFile (URL u)
  {
    int bfr=128;

    try
    {
      URLConnection uc = u.openConnection();
      String ct = uc.getContentType();
      int cl = uc.getContentLength();

      // Text types and responses without a length are refused, since the array size is taken from
      // the length.
      if(ct.startsWith("text/") || cl == -1){
        System.err.println("Das ist keine bin\u00e4re Datei.");
        return;
      }

      System.out.println("URLConnection : "+uc);
      System.out.println("getContenType : "+ct);
      System.out.println("getContentLength : "+cl);

      InputStream is = uc.getInputStream();
      // The extra 128 bytes leave room for the last read of up to bfr bytes; for 300 bytes the
      // array holds 428.
      byte b[] = new byte[cl+bfr];
      int bytesread = 0, offset = 0;
      while(bytesread>=0 && cl>-1){
        bytesread = is.read(b, offset, bfr);
        if (bytesread==-1)
          break;
        offset += bytesread;
      }
      is.close();

      System.out.println("Die Datei ist im Byte Array b gespeichert");
      if ( offset != cl){
        System.err.println("Fehler: es wurden nur "+offset+" Bytes gelesen");
        System.err.println("Erwartet wurden "+cl+" Bytes");
      }

      String strFile = u.getFile();
      // Keeps everything after the last slash, so /img/logo.gif gives logo.gif.
      strFile = strFile.substring(strFile.lastIndexOf('/')+1);

      System.out.println("Die Datei heisst "+strFile);

      FileOutputStream fout = new FileOutputStream(strFile);
      fout.write(b, 0, offset);
      fout.close();

      System.out.println("Die Datei "+strFile+" wurde lokal gespeichert!");

    }
    catch(Exception e)
    {
      System.err.println(e);
    }
  }
}
