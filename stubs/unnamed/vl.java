// Stand-in for Compose UI's AnnotatedString: its text (a) and styled ranges (b).
package unnamed;

public final class vl implements CharSequence {
    public final String a;
    public final java.util.List b;
    /** The text as AppUtils and the selection toolbar read it. */
    public final String r;

    public vl(String a, java.util.List b) {
        this.a = a;
        this.r = a;
        this.b = b;
    }

    @Override
    public int length() { return a.length(); }

    @Override
    public char charAt(int index) { return a.charAt(index); }

    /**
     * Gives plain text with no styles, unlike Compose, which returns an AnnotatedString.
     */
    @Override
    public CharSequence subSequence(int start, int end) { return a.subSequence(start, end); }

    @Override
    public String toString() { return a; }
}
