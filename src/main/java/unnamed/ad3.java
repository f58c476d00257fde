package unnamed;

/** The home slider's items (an immutable list of jr6). */
public class ad3 extends b0 {
    private final java.util.List<jr6> items;

    /**
     * The given list is stored, not copied. get throws IndexOutOfBoundsException for an index
     * outside 0 to getSize() - 1.
     */
    public ad3(java.util.List<jr6> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int getSize() {
        return items.size();
    }
}
