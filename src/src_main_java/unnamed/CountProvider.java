package unnamed;

/**
 * Supplies a count; the shown code sets no range on it.
 */
public interface CountProvider {
    int getCount();
}
