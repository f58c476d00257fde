// Stand-in for a loading skeleton box: it shows no text, so nothing is recorded.
package unnamed;

public final class Placeholders {
    private Placeholders() {}

    public static void skeletonBox(Modifier modifier, Shape shape, Composer composer, int changed) {}
}
