/*
 * Defines classes from bytes fetched over a URL. loadClass first checks its cache, then the system
 * loader, and calls loadClassData only if both fail. loadClassData reads name.class relative to
 * the base URL into an array of exactly the received size. defineClass turns that array into a
 * class, stored in the cache under its name.
 */
package Beispiel10_15;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Hashtable;

public class URLClassLoader extends ClassLoader {

    Hashtable cache;
    URL u;

    public URLClassLoader( URL u )
    {
      System.out.println("URLClassLoader Konstruktor");
      this.u = u;
      cache = new Hashtable();
    }


    public synchronized Class loadClass (String name, boolean resolve)
                                         throws ClassNotFoundException{
        Class c;

        c = (Class) cache.get(name);

       System.out.println("Laden der Klasse "+name);

       if (c==null) {
           try {
               System.out.println("Suchen der Klasse "+name+" im Systempfad.");
               c = findSystemClass(name);
           } catch (ClassNotFoundException ignore) { }
       }

       // Reached only when the system loader lacks the name; its classes never enter the cache.
       if (c==null) {
           byte[] b = loadClassData(name);
           c = defineClass(b, 0, b.length);
           cache.put(name, c);
       }

       if (resolve)
         resolveClass(c);
       return c;
   }


    private byte[] loadClassData(String name)
                              throws ClassNotFoundException{
       System.out.println("Laden der Klasse "+name);
       InputStream theClass = null;
       int bfr = 128;

       try {

         URL classURL = new URL(u, name + ".class");

         URLConnection uc = classURL.openConnection();
         uc.setAllowUserInteraction( false );

    	 try{
       	   theClass = uc.getInputStream();
         }catch(NullPointerException e){
   	       System.err.println(e);
   	       throw new ClassNotFoundException(name+ " Input Stream Problem");
    	 }

    	 int cl = uc.getContentLength();
    	 byte[] b;

    	 // A known length sizes the array to it plus one read of 128 bytes; otherwise it starts at
    	 // 16 reads, 2048 bytes.
    	 if (cl== -1)
           b = new byte[bfr*16];
         else
    	   b = new byte[cl+bfr];

    	 int bytesread=0, offset=0;

         System.out.println("Lesen der Datei in ein Byte Array");
         while(bytesread>=0){
           bytesread = theClass.read(b, offset, bfr);
           if (bytesread==-1)
             break;
           offset += bytesread;

    	   // For an unknown length the array doubles when the next read might not fit: offset 2048
    	   // gives 4096 bytes.
    	   if (cl== -1 && offset + bfr > b.length){
             byte[] temp = new byte[offset*2];
             System.arraycopy(b,0,temp,0,offset);
             b = temp;
    	   }else if (offset > b.length){
             throw new ClassNotFoundException(name+ " Fehler beim Lesen der Daten");
    	   }
         }

         System.out.println("Datei wurde in das Byte Array gelesen");

         if (offset < b.length){
           byte[] temp = new byte[offset];
           System.arraycopy(b,0,temp,0,offset);
           b = temp;
         }

         // A short body with a known length is refused rather than defined.
         if( cl != -1 && offset != cl )
       	   throw new ClassNotFoundException("Es wurden nur "+offset+" Bytes von "+name+" empfangen."+
                                  "\n Erwartet wurden "+cl+" Bytes");

         return b;
       }
       catch (Exception e) {
	     throw new ClassNotFoundException(name+" "+e);
       }
       finally{
           try { if (theClass != null) theClass.close(); } catch (IOException e) { }
       }
    }


}
