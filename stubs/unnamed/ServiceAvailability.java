package unnamed;

import android.content.Context;

// Stand-in for Play services' availability check: the stand-in services here are always there.
public final class ServiceAvailability {
    public static boolean isAvailable(Context context) {
        return true;
    }
}
