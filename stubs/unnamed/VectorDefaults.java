// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0, fillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {}
}
