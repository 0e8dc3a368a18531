/*
 * Widens the internal HTTP handler's protected openConnection to public for direct calls.
 */
package AllowUserInteraction;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import sun.net.www.protocol.http.Handler;

class meinHttpHandler extends Handler {

  public URLConnection openConnection(URL u) throws IOException {
    return super.openConnection(u);
  }
}
