package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

// Stand-in for AndroidX FrameMetricsAggregator's listener: counts each frame's total duration in
// its bucket (the aggregator's metrics sit in its field first).
public final class BucketListener implements Window.OnFrameMetricsAvailableListener {
    public final Object owner;

    public BucketListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        SparseIntArray total;
        try {
            total = ((SparseIntArray[]) owner.getClass().getField("first").get(owner))[0];
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Only total duration is counted; AndroidX also buckets its other enabled metrics.
        if (total != null) {
            int millis = (int) ((frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) + 500000L) / 1000000L);
            total.put(millis, total.get(millis) + 1);
        }
    }
}
