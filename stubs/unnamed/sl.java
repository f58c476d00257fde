// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange (item, start, end, tag).
package unnamed;

public final class sl {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public sl(Object a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The defaults' constructor: end open (Integer.MIN_VALUE) when bit 4 of mask is set, tag "" when bit 8 is. */
    public sl(Object a, int b, int c, int mask) {
        this(a, b, (mask & 4) != 0 ? Integer.MIN_VALUE : c, (mask & 8) != 0 ? "" : null);
    }
}
