// Stand-in for OkHttp's DeferredSocketAdapter.Factory.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface AdapterFactory {
    boolean isSupported(SSLSocket socket);

    SocketAdapter createSocketAdapter(SSLSocket socket);
}
