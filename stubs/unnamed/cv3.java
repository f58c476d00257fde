// Stand-in for foundation's LayoutWeightElement (weight, fill); nothing is measured.
package unnamed;

public final class cv3 implements Modifier {
    public final float a;
    public final boolean b;

    public cv3(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
