// Stand-in for androidx.collection's MutableScatterSet as the selection reads it: slots, their control bytes, clear().
package unnamed;

public final class PhotoSet {
    private static final long[] EMPTY = {0x80808080808080FFL};
    public Object[] keys = new Object[0];
    public long[] metadata = EMPTY;

    public void clear() {
        keys = new Object[0];
        metadata = EMPTY;
    }
}
