// Stand-in for Material 3 Icon(imageVector, contentDescription, modifier, tint): records an Icon node.
package unnamed;

public final class IconView {
    private IconView() {}

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The icon and tint are ignored here; Material 3's Icon draws the vector in that tint.
        ScreenNode node = composer.emit("Icon");
        node.text = contentDescription == null ? "" : contentDescription;
        node.applyModifier(modifier);
    }
}
