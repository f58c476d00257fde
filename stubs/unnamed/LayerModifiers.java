// Stand-in for Compose UI's graphicsLayer and clip modifiers: layers are not drawn, so the chain stays as it is.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {}

    /**
     * The block and shape are ignored here; Compose applies them to a drawing layer.
     */
    public static Modifier graphicsLayer(Modifier modifier, Object block) { return SizeModifiers.same(modifier); }

    public static Modifier clip(Modifier modifier, Shape shape) { return SizeModifiers.same(modifier); }
}
