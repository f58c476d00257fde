// Stand-in for foundation's RoundedCornerShape.
package unnamed;

public class k76 extends CornerShape implements fm6 {
    public k76(float size) { super(size); }
}
