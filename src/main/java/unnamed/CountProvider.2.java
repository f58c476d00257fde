package unnamed;

/**
 * Supplies an int count; the shown code sets no range for it.
 */
public interface CountProvider {
    int getCount();
}
