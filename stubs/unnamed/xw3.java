// Stand-in for Compose foundation's LazyListMeasureResult: a scroll without remeasuring (h) is not possible here.
package unnamed;

public class xw3 {
    /** copyWithScrollDeltaWithoutRemeasure: null, so the list is remeasured. */
    public xw3 h(int delta, boolean updateAnimations) {
        return null;
    }
}
