// Stand-in for androidx.compose.ui.text.TextStyle; text is not laid out, so a style carries nothing that is read.
package unnamed;

public class TextStyle implements TextStyleSpec, TextStyling {
    public static final TextStyle DEFAULT = new TextStyle();

    public SpanAttributes spanStyle = SpanAttributes.DEFAULT;
    public ParagraphAttributes paragraphStyle = ParagraphAttributes.DEFAULT;
    public PlatformTextStyle platformStyle;

    public TextStyle() {
    }

    public TextStyle(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** TextStyle.copy with a mask of defaults: styles are not applied, so the copy is the style itself. */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                              int textAlign, int textDirection, long lineHeight, Object textIndent, int mask) {
        return style;
    }
}
