// Stand-in for Media3's VideoFrameReleaseHelper.VSyncSampler base: the choreographer, the display manager and the last
// sampled frame time and period (unset marker: C.TIME_UNSET).
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayFrameTracker implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long frameTimeNanos = -9223372036854775807L;
    public volatile long framePeriodNanos = -9223372036854775807L;

    public DisplayFrameTracker(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
