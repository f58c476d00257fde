// Stand-in for foundation's BorderModifierNodeElement (width, brush, shape); nothing draws.
package unnamed;

public final class wb0 implements Modifier {
    public final float a;
    public final re0 b;
    public final fm6 c;

    public wb0(float a, re0 b, fm6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
