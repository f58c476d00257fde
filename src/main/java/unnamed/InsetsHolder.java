/*
 * Holds one window-inset type, identified by its bit in index, with its insets and visibility kept
 * in observable state that update refreshes from an insets snapshot. The getters return the stored
 * insets and ignore density and layout direction. Equality and hashing use index alone, so two
 * holders with the same bit behave as the same key.
 */
package unnamed;

public final class InsetsHolder implements InsetsSource {
    public static final java.util.WeakHashMap viewHolders = new java.util.WeakHashMap();
    public final int index;
    public final String name;
    public final StateHolder2 insetsState;
    public final StateHolder2 visibleState;

    public InsetsHolder(int index, String name) {
        this.index = index;
        this.name = name;
        // Starts with zero insets and marked visible until the first update arrives.
        this.insetsState = StateFactory.mutableStateOf(EdgeInsets.ZERO);
        this.visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final EdgeInsets getInsets() {
        return (EdgeInsets) this.insetsState.getValue();
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDir) {
        return getInsets().left;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDir) {
        return getInsets().right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsetsHolder) && this.index == ((InsetsHolder) obj).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    @Override
    public final String toString() {
        return this.name + "(" + getInsets().left + ", " + getInsets().top + ", " + getInsets().right + ", " + getInsets().bottom + ")";
    }

    public final void update(InsetsSnapshot snapshot, int typeMask) {
        // A mask of 0 updates every holder; otherwise a holder updates only if its bit is in the
        // mask. Example: index 8 updates with mask 10 but not with mask 2.
        if (typeMask == 0 || (typeMask & this.index) != 0) {
            this.insetsState.setValue(snapshot.compat.getInsets(this.index));
            setVisible(snapshot.compat.isVisible(this.index));
        }
    }
}
