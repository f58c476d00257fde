// Stand-in for Compose UI's geometry Rect (left a, top b, right c, bottom d).
package unnamed;

public final class zy5 {
    public final float a, b, c, d;

    public zy5(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
