package Beispiel10_10;

import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public class KlasseBeispiel10_10 {

  public static void main(String[] args) {
    System.out.println("Start Beispiel 10_10");
    // Erzeugung eines Date-Objektes mit der aktuellen Zeit
    Date today = new Date();

    try {
      URL u = new URL("http://localhost/index.html");
      URLConnection uc = u.openConnection();
      // The default if-modified-since is 0, so this first line prints the epoch in local time.
      System.out.println("Die Datei soll gelesen werden, falls sie seit "+
          new Date(uc.getIfModifiedSince()).toLocaleString()+
                         " modifiziert wurde.");
        // Subtracting 1 from the day means one day back. Date rolls day 0 into the end of the
        // previous month. The fields are read in local time, so the clock time stays the same.
        uc.setIfModifiedSince(new Date(today.getYear(), today.getMonth(),
          today.getDate()-1, today.getHours(), today.getMinutes(), today.getSeconds()).getTime());
      System.out.println("Die Datei soll gelesen werden, falls sie seit "+
          new Date(uc.getIfModifiedSince()).toLocaleString()+
                         " modifiziert wurde.");
    } catch (Exception e) {
      System.err.println(e);
    }
    System.out.println("Ende Beispiel 10_10");
  }
}
