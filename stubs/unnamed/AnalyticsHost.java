package unnamed;

import android.util.Log;

// Stand-in for Google Analytics' service host (zzbx): the components register on it; it logs what it is given.
public final class AnalyticsHost {
    public int componentCount;

    public void register(Object component) {
        componentCount++;
        Log.d("AnalyticsHost", "component " + component.getClass().getSimpleName());
    }
}
