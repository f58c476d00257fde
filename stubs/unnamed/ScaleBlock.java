// Stand-in for a button's graphicsLayer block (scale from its animated state); layers are not drawn here.
package unnamed;

public final class ScaleBlock implements UnaryBlock {
    public final ValueState scale;
    public final int kind;

    public ScaleBlock(ValueState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) { return kotlin.Unit.INSTANCE; }
}
