// Stand-in for one of OkHttp's platform socket adapters (not available on this platform).
package unnamed;

import javax.net.ssl.SSLSocket;

public final class sc0 implements SocketAdapter {
    /** Whether the platform provides this adapter's TLS extensions. */
    public static final boolean b = false;

    @Override
    public boolean isSupported(SSLSocket socket) {
        return false;
    }
}
