// Stand-in for Material 3 CircularProgressIndicator (its defaults object): records a Progress node.
package unnamed;

public final class ProgressIndicators {
    public static final ProgressIndicators DEFAULT = new ProgressIndicators();

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // Colour, stroke width, cap and gap are ignored; Material 3 draws the indicator with them.
        composer.emit("Progress").applyModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    public void draw(Modifier modifier, float strokeWidth, float size, Object color, long trackColor, Composer composer, int changed) {
        composer.emit("Progress").applyModifier(modifier);
    }
}
