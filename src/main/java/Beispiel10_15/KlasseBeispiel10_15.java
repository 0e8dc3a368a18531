/*
 * Loads applets named by .class URLs on the command line and shows each one in its own frame. Each
 * frame is placed 50 pixels further right and down than the one before.
 */
package Beispiel10_15;

import java.applet.Applet;
import java.awt.Frame;
import java.net.MalformedURLException;
import java.net.URL;

public class KlasseBeispiel10_15
{

  public static void main( String[] args )
  {
    int x=50;
    int y=50;

    for (int i=0 ; i<args.length ; i++){
      try{
        // A name without .class ends main, skipping any later arguments.
        if ( !args[i].endsWith(".class")  ){
          System.err.println("Die Datei ist keine Byte Code Datei!");
          return;
        }
        URL u = new URL(args[i]);
        URLClassLoader ucl = new URLClassLoader(u);
        String s = u.getFile();
        String classname = s.substring (s.lastIndexOf('/')+1, s.lastIndexOf(".class"));
        System.err.println(classname);
        Class AppletClass = ucl.loadClass(classname , true);


        Applet apl =(Applet) AppletClass.newInstance();
      	Frame f = new Frame();
      	f.resize(200,200);
      	f.move(x,y);
      	x +=50;
      	y +=50;
      	f.add( "Center" , apl);
      	apl.init();
      	apl.start();
      	f.show();

      }catch (MalformedURLException e){
        System.err.println(args[i]+" kann nicht als URL interpretiert werden.");
      }catch (Exception e){
    	System.err.println(e);
      }
    }
  }
}
