// Stand-in for foundation's Modifier.aspectRatio (nothing is measured here).
package unnamed;

public final class AspectRatios {
    private AspectRatios() {}

    /**
     * Returns the modifier unchanged, whereas Compose's aspectRatio chains a sizing element onto
     * it.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio) { return modifier; }
}
