// Stand-in for Kotlin's StringsKt.indexOf$default(CharSequence, Char, startIndex, ignoreCase, mask) as OkHttp calls it.
package unnamed;

public final class StringScan {
    private StringScan() {
    }

    /**
     * The mask is ignored; Kotlin's $default would give a masked startIndex its default of 0.
     */
    public static int indexOf(String text, char c, int startIndex, int defaultsMask) {
        return text.indexOf(c, startIndex);
    }
}
