package unnamed;

// Stand-in for in-app messaging's MessageDetailsCase lookup: the case number as a displayable type (-1 for none).
public final class MessageUtils {
    public static int y(Object detailsCase) {
        return ((Integer) detailsCase) - 1;
    }
}
