// Stand-in for foundation's RoundedCornerShape: shapes are not drawn, so it only keeps its corner size.
package unnamed;

public class CornerShape extends Shape implements ShapeValue {
    public final float size;

    public CornerShape(float size) { this.size = size; }
}
