// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (nothing is drawn here).
package unnamed;

import kotlin.Unit;

public class EdgeEffectOverscroll {
    public final StateHolder2 redrawSignal = StateFactory.mutableStateOf(Unit.INSTANCE);
    public long size;

    public void updateSize(long size) {
        this.size = size;
    }

    /**
     * Empty, while Compose's version writes redrawSignal to request a redraw.
     */
    public void invalidateOverscroll() {
    }

    /** Where the pull is, as a fraction of the size (packed x and y); the centre when nothing pulls. */
    public long displacement() {
        return TransformOrigins.center;
    }
}
