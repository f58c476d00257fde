// Stand-in for OkHttp's platform SocketAdapter (TLS socket support); the JDK engine here needs none.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported(SSLSocket socket);
}
