// Stand-in for Material 3 Text by its short name: records a Text node (see TextComposables).
package unnamed;

public final class TextKt {
    private TextKt() {}

    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object align,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
                         int changed, int changed1, int defaults) {
        TextComposables.record(text, modifier, composer);
    }
}
