/*
 * Tracks frame time and frame period from Choreographer vsync callbacks, and restarts them when
 * display 0 changes. register hooks up the display listener and posts the first vsync callback.
 * Each onVsync records timing and posts a KindRunnable(6) 500 ms later. unregister removes all of
 * these and resets both values to the sentinel -9223372036854775807.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncListener extends DisplayFrameTracker implements Choreographer.VsyncCallback {
    public final Handler handler = PlatformUtil.createHandler(null);

    public VsyncListener(final Choreographer choreographer, final DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void register() {
        // The display listener gets its own handler, separate from the field handler that carries
        // the delayed runnables.
        final Handler listenerHandler = PlatformUtil.createHandler(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        // Clearing the handler drops any runnable still waiting from onVsync.
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.frameTimeNanos = -9223372036854775807L;
        this.framePeriodNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(final int n) {
        // Only changes to the default display, id 0, re-arm the vsync callback.
        if (n == 0) {
            this.choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(final Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        final Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        long long1 = -9223372036854775807L;
        if (frameTimelines.length >= 2) {
            final Choreographer.FrameTimeline frameTimeline = frameTimelines[0];
            final Choreographer.FrameTimeline frameTimeline2 = frameTimelines[1];
            // The period is the gap between the expected presentation times of the first two
            // timelines. Example: 16,666,667 ns and 33,333,334 ns give 16,666,667 ns.
            final long n = frameTimeline2.getExpectedPresentationTimeNanos() - frameTimeline.getExpectedPresentationTimeNanos();
            if (n != 0L) {
                long1 = n;
            }
            // A zero gap, or fewer than two timelines, leaves the period at the sentinel.
            this.framePeriodNanos = long1;
        }
        else {
            this.framePeriodNanos = -9223372036854775807L;
        }
        this.handler.postDelayed(new KindRunnable(6, this), 500L);
    }
}
