// Stand-in for the purchase card's discount badge: records its percent as a Text node when there is a discount.
package unnamed;

public final class IconKt {
    private IconKt() {}

    public static void d(int percent, int changed, Composer composer, Object modifier) {
        if (percent > 0) TextComposables.record(percent + "%", (Modifier) modifier, composer);
    }
}
