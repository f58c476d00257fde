// Stand-in for foundation's RoundedCornerShapeKt.RoundedCornerShape(dp).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static RoundedShape rounded(float size) { return new RoundedShape(size); }
}
