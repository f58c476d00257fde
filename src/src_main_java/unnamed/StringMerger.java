package unnamed;

public interface StringMerger {
    /**
     * Combines two strings into one.
     */
    String merge(String first, String second);
}
