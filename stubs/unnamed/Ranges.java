// Stand-in for androidx.compose.ui.text.TextRange packing (start and end in one long).
package unnamed;

public final class Ranges {
    public static final long ZERO = 0L;

    private Ranges() {
    }

    public static long until(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
