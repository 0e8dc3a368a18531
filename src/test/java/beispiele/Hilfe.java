package beispiele;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import org.junit.Assert;

/**
 * Startet den HTTP-Server der Tests auf 127.0.0.1 und faengt die Ausgabe eines main ab.
 */
public class Hilfe {

  static final String TEXT = "Grüße aus Köln\nZweite Zeile\n";
  static final byte[] BILD = { 0, 1, 2, (byte) 0xFF, 0x7F, 42 };
  static HttpServer server;

  /** URL der Datei auf dem Testserver: *.class, *.bin, *.html, sonst Text; unter ohne/ ohne Laenge, in Stuecken. */
  static synchronized String url(String datei) throws IOException {
    if (server == null) {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", x -> {
        String pfad = x.getRequestURI().getPath();
        byte[] b = TEXT.getBytes(UTF_8);
        String typ = "text/plain; charset=utf-8";
        if (pfad.endsWith(".class")) {
          // The resource name is only the last path segment, looked up next to HalloApplet, so a
          // directory prefix such as ohne/ still serves a class of this package.
          b = HalloApplet.class.getResourceAsStream(pfad.substring(pfad.lastIndexOf('/') + 1)).readAllBytes();
          typ = "application/java-vm";
        } else if (pfad.endsWith(".bin")) {
          b = BILD;
          typ = "application/octet-stream";
        } else if (pfad.endsWith(".html")) {
          b = "<html><body>Hallo</body></html>".getBytes(UTF_8);
          typ = "text/html";
        }
        x.getResponseHeaders().set("Content-Type", typ);
        // Under /ohne/ a length of 0 makes HttpServer send the body chunked with no
        // Content-Length, and the first 100 bytes are flushed as a separate piece before the rest.
        int n = pfad.startsWith("/ohne/") ? 100 : 0;
        x.sendResponseHeaders(200, n > 0 ? 0 : b.length);
        x.getResponseBody().write(b, 0, n);
        x.getResponseBody().flush();
        x.getResponseBody().write(b, n, b.length - n);
        x.close();
      });
      server.start();
    }
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + datei;
  }

  static void enthaelt(String text, String teil) {
    Assert.assertTrue(text, text.contains(teil));
  }

  /** Fuehrt main aus; liefert System.out und System.err als UTF-8-Text. */
  static String[] lauf(Runnable main) {
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
    System.setOut(new PrintStream(o, true, UTF_8));
    System.setErr(new PrintStream(e, true, UTF_8));
    // The streams are restored in finally, so a main that throws does not leave later output
    // captured; the exception still propagates.
    try {
      main.run();
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    return new String[] { o.toString(UTF_8), e.toString(UTF_8) };
  }
}
