// Stand-in for Media3's StartOffsetExtractorOutput seek map: the wrapped map with the start offset added to positions.
package unnamed;

public final class OffsetSeekIndex implements SeekIndex {
    public final long startOffset;
    public final SeekIndex delegate;

    /** The owner is the start-offset wrapper; its public long field "offset" is the start offset at this moment. */
    public OffsetSeekIndex(Object owner, SeekIndex seekIndex, SeekIndex delegate) {
        try {
            this.startOffset = owner.getClass().getField("offset").getLong(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        this.delegate = delegate;
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public long getSeekPosition(long timeUs) {
        return delegate.getSeekPosition(timeUs) + startOffset;
    }
}
