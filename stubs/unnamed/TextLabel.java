// Stand-in for Material 3 Text under another of the code's names: records a Text node.
package unnamed;

public final class TextLabel {
    private TextLabel() {}

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment align,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                              int changed, int changed1, int defaults) {
        TextComposables.record(text, modifier, composer);
    }
}
