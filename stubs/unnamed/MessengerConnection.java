package unnamed;

import android.util.Log;

import java.io.IOException;

// Stand-in for Play services' MessengerIpcClient connection: there is no Play services process to bind
// here, so every request fails as a missing service would.
public final class MessengerConnection {
    public final Object client;

    public MessengerConnection(Object client) {
        this.client = client;
    }

    public boolean offer(IpcRequest request) {
        Log.w("MessengerIpcClient", "Unable to bind to service for " + request);
        request.completionSource.setException(new IOException("MISSING_SERVICE"));
        return true;
    }
}
