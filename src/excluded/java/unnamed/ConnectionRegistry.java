/*
 * Keeps one process-wide registry holding three concurrent maps, one of them sorted by key. The
 * static putEntry and removeEntry helpers key an rb2 entry by the boxed long read from
 * entry.c().c, so they work with any of these maps. HandshakeInfo reads the cipher suite and the
 * first local and peer certificates from an SSLSession. When the peer is not verified, it logs the
 * failure instead of throwing.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class ConnectionRegistry {
  public static final Logger LOG = Logger.getLogger(ConnectionRegistry.class.getName());
  /**
   * Created once when the class loads and shared by every caller.
   */
  public static final ConnectionRegistry instance = new ConnectionRegistry();
  public final ConcurrentHashMap entriesByHost;
  public final ConcurrentHashMap entriesByName;
  /**
   * A skip-list map keeps its keys in ascending order, unlike the two hash maps.
   */
  public final ConcurrentSkipListMap sortedEntries;

  public ConnectionRegistry() {
    new ConcurrentSkipListMap();
    this.sortedEntries = new ConcurrentSkipListMap();
    this.entriesByHost = new ConcurrentHashMap();
    this.entriesByName = new ConcurrentHashMap();
    new ConcurrentHashMap();
  }

  /**
   * Keyed by entry.c().c, so a second entry with the same long replaces the first one.
   */
  public static void putEntry(AbstractMap map, rb2 entry) {
    rb2 previous = (rb2) map.put(Long.valueOf(entry.c().c), entry);
  }

  /**
   * Removes by key alone, so it drops whatever entry currently holds that key, even if it is a
   * different object.
   */
  public static void removeEntry(AbstractMap map, rb2 entry) {
    rb2 previous = (rb2) map.remove(Long.valueOf(entry.c().c));
  }

  public static final class HandshakeInfo {
    public HandshakeInfo(SSLSession session) {
      session.getCipherSuite();
      Certificate[] localCertificates = session.getLocalCertificates();
      // SSLSession returns null here when no local certificates were sent, so the first element is
      // read only after this check.
      if (localCertificates != null) {
        Certificate localCertificate = localCertificates[0];
      }
      try {
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was not
        // verified. The catch below lets construction finish in that case.
        Certificate[] peerCertificates = session.getPeerCertificates();
        if (peerCertificates != null) {
          Certificate peerCertificate = peerCertificates[0];
        }
      } catch (SSLPeerUnverifiedException e) {
        LOG.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e);
      }
    }
  }
}
