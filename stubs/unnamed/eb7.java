// Stand-in for Compose UI's TextStyle; text is not drawn, so a style carries nothing and copy (a) keeps it.
package unnamed;

public class eb7 {
    /** Its span style (a), of which the text field reads the locale list (k). */
    public final Span a = new Span();

    public static final class Span {
        public Object k;
    }

    public static eb7 a(eb7 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, Object textIndent, int mask) {
        return style;
    }
}
