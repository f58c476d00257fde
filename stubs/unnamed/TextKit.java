// Stand-in for Material 3 Text under another name (see TextComposables).
package unnamed;

public final class TextKit {
    private TextKit() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material 3 Text, styling arguments are ignored here.
        TextComposables.record(text, modifier == null ? EmptyModifier.INSTANCE : modifier, composer);
    }
}
