// Stand-in for foundation's RoundedCornerShape under another name.
package unnamed;

public final class RoundedShape extends CornerShape {
    public RoundedShape(float size) { super(size); }
}
