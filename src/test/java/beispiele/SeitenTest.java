/*
 * Runs programs that fetch files from the test server and checks their standard output and
 * standard error. The arguments mix served URLs with strings that are not URLs, so both the normal
 * output and the error messages are checked.
 */
package beispiele;

import static beispiele.Hilfe.enthaelt;
import static beispiele.Hilfe.lauf;
import static beispiele.Hilfe.url;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

/** Die Programme, die eine URL des Testservers lesen. */
public class SeitenTest {

  @Test
  public void headerJederUrl() throws Exception {
    String[] a = { url("seite.html"), "kaputt", url("text.txt") };
    String[] r = lauf(() -> Beispiel10_3.KlasseBeispiel10_3.main(a));
    enthaelt(r[0], "Content-type text/html\n");
    // 31 is the byte length of the served HTML page.
    enthaelt(r[0], "Content-length 31\n");
    enthaelt(r[1], "kaputt ist nicht als URL interpretierbar.");
    // The header of the URL after kaputt is still printed, so the program goes on after a bad
    // argument.
    enthaelt(r[0], "Content-type text/plain; charset=utf-8\n");
  }

  @Test
  public void binaereDateiSpeichern() throws Exception {
    String[] a = { url("bild.bin"), url("text.txt"), "kaputt" };
    String[] r = lauf(() -> Beispiel10_13.KlasseBeispiel10_13.main(a));
    byte[] b = Files.readAllBytes(Path.of("bild.bin"));
    // The program saves the file into the working directory, and it is deleted before the
    // assertion so a failure leaves no file behind.
    Files.delete(Path.of("bild.bin"));
    assertArrayEquals(Hilfe.BILD, b);
    enthaelt(r[1], "Das ist keine binäre Datei.");
    enthaelt(r[1], "kaputt ist kein korrekter URL.");
  }

  @Test
  public void mimeHeader() throws Exception {
    String[] a = { url("seite.html") };
    for (Runnable main : new Runnable[] { () -> DalmeNo.MIMEHeader.main(a), () -> SyvaTec.MimeHeader.main(a) }) {
      String out = lauf(main)[0];
      int liste = out.indexOf("   getContentType :text/html\n");
      assertTrue(out, liste > 0 && out.contains("   getContentLength :31\n"));
      // The property list is printed first, so the raw header lines must appear after its index;
      // liste > 0 also rejects a missing line.
      assertTrue(out, out.indexOf("Content-type text/html\n") > liste);
    }
  }

  @Test
  public void eigenschaftenUndInhalt() throws Exception {
    String[] a = { url("text.txt") };
    String out = lauf(() -> GarvaVo.URLConnectionAnwendung.main(a))[0];
    int liste = out.indexOf("   getContentType :text/plain; charset=utf-8\n");
    assertTrue(out, liste > 0 && out.indexOf("\n" + Hilfe.TEXT) > liste);
    enthaelt(lauf(() -> PriroZa.PriroZaBsp.main(a))[0], "   getURL :" + a[0] + "\n");
  }

  @Test
  public void seltaVan() throws Exception {
    String[] a = { url("seite.html") };
    enthaelt(lauf(() -> SeltaVan.URLConnectionBsp.main(a))[0], "   getContentType :text/html\n");
    // Without arguments the program prints a hint, reports MalformedURLException on System.err and
    // still reaches its last line.
    String[] r = lauf(() -> SeltaVan.URLConnectionBsp.main(new String[0]));
    enthaelt(r[0], "Default URL=args[0];\n");
    enthaelt(r[1], "MalformedURLException");
    enthaelt(r[0], "Ende SeltaVan");
  }
}
