// Stand-in for Material 3 Text: records a Text node with its string in the node tree.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {
    }

    static void record(CharSequence text, Modifier modifier, Composer composer) {
        ScreenNode node = composer.emit("Text");
        node.text = text == null ? "" : text.toString();
        node.applyModifier(modifier);
    }

    /**
     * Only the plain characters are recorded; the styling, inline content and layout callback that
     * Material's Text uses are dropped, and onTextLayout is never called.
     */
    public static void richText(RichText text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align,
                                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
                                Function1 onTextLayout, TextStyle style, Composer composer, int changed) {
        record(text, modifier, composer);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment align,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
                            int changed, int changed1, int defaults) {
        record(text, modifier, composer);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object align,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                            int changed, int changed1, int defaults) {
        record(text, modifier, composer);
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object align,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
                         int changed, int changed1, int defaults) {
        record(text, modifier, composer);
    }
}
