// Stand-in for Material3's Icon: records an Icon node with its description (or its vector's name).
package unnamed;

public final class ja3 {
    public static void a(ec3 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.emit("Icon");
        node.text = contentDescription != null ? contentDescription : icon == null ? null : icon.a;
        node.applyModifier(modifier);
    }
}
