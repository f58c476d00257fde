package unnamed;

public final class ScrollState {
    public final int offset;
    public final boolean isReversed;
    public int position;

    /**
     * Note the argument order: reference becomes position, not offset.
     */
    public ScrollState(int offset, int reference, boolean isReversed) {
        this.offset = offset;
        this.isReversed = isReversed;
        this.position = reference;
    }
}
