// Stand-in for Media3's Util: the shared empty byte array and handler creation on the current looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlatformUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private PlatformUtil() {
    }

    /** A handler on the calling thread's looper, or on the main looper when the thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
