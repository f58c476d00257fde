package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements AdapterFactory {
    @Override // unnamed.AdapterFactory
    public final boolean isSupported(SSLSocket socket) {
        // The flag is read, but this adapter is never selected.
        boolean supported = sc0.b;
        return false;
    }

    @Override // unnamed.AdapterFactory
    public final SocketAdapter createSocketAdapter(SSLSocket socket) {
        return new sc0();
    }
}
