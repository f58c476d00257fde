// Stand-in for kotlin.text's StringsKt.contains(CharSequence, CharSequence, ignoreCase), handing on to the real one.
package unnamed;

public final class TextMatching {
    private TextMatching() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
}
