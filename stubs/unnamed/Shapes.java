// Stand-in for Material 3's Shapes (the theme's small/medium/large corners) and foundation's CircleShape.
package unnamed;

public class Shapes {
    public static final CornerShape CIRCLE = CornerShapes.percent(50);
    public CornerShape small = new CornerShape(8f), medium = new CornerShape(12f), large = new CornerShape(16f), extraLarge = new CornerShape(28f);
}
