/*
 * Runs example programs that only read and change flags of a URLConnection, and checks lines of
 * their captured standard output. Each test starts a program through lauf and searches that output
 * with enthaelt. Tests whose program changes a default shared by all later connections reset that
 * default in finally, so other tests start from the usual value.
 */
package beispiele;

import static beispiele.Hilfe.enthaelt;
import static beispiele.Hilfe.lauf;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

/** Die Programme, die nur Flags einer URLConnection lesen und setzen, ohne zu verbinden. */
public class EinstellungenTest {

  @Test
  public void userInteractionFlag() {
    String out = lauf(() -> AllowUserInteraction.UserInteractionFlag.main(new String[0]))[0];
    enthaelt(out, "UserInteraction Standard: false");
    enthaelt(out, "UserInteraction neu gesetzt: true");
  }

  @Test
  public void doInputUndDoOutput() {
    enthaelt(lauf(() -> Beispiel10_8.KlasseBeispiel10_8.main(new String[0]))[0],
        "getDoInput():true\ngetDoInput():false\ngetDoInput():true\n");
    enthaelt(lauf(() -> Beispiel10_9.KlasseBeispiel10_9.main(new String[0]))[0],
        "getDoOutput() : false\ngetDoOutput() : true\n");
  }

  @Test
  public void ifModifiedSinceEinTagZurueck() {
    TimeZone zone = TimeZone.getDefault();
    // toLocaleString depends on the default time zone, so the zone is fixed here and restored in
    // finally.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    try {
      long t0 = System.currentTimeMillis();
      String out = lauf(() -> Beispiel10_10.KlasseBeispiel10_10.main(new String[0]))[0];
      long t1 = System.currentTimeMillis();
      // The program reads the clock between t0 and t1 and goes back one day, which is 86400000 ms;
      // either bound may format to the second it prints, so both strings are accepted.
      String a = new Date(t0 - 86400000L).toLocaleString(), b = new Date(t1 - 86400000L).toLocaleString();
      assertTrue(out, out.contains("seit " + a + " ") || out.contains("seit " + b + " "));
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  @Test
  public void useCaches() throws Exception {
    enthaelt(lauf(() -> Beispiel10_11.KlasseBeispiel10_11.main(new String[0]))[0],
        "getUseCaches : true\ngetUseCaches : false\n");
    try {
      enthaelt(lauf(() -> Beispiel10_12.KlasseBeispiel10_12.main(new String[0]))[0],
          "getDefaultUseCaches():true\ngetDefaultUseCaches():false\n");
    } finally {
      // setDefaultUseCaches changes the default for all later connections, and the program leaves
      // it false, so it is put back to true here.
      new URL("http://localhost/").openConnection().setDefaultUseCaches(true);
    }
  }

  @Test
  public void defaultAllowUserInteraction() {
    try {
      enthaelt(lauf(() -> melteLio.melteLioBsp.main(new String[0]))[0],
          "DefaultAllowUserInteraction : false\nDefaultAllowUserInteraction : true\n");
    } finally {
      URLConnection.setDefaultAllowUserInteraction(false);
    }
  }
}
