// Stand-in for Compose UI's geometry RoundRect: edges a-d, the top-left radius packed in h; b() is its width and a() its height.
package unnamed;

public final class d76 {
    public final float a, b, c, d;
    public final long h;

    public d76(float a, float b, float c, float d, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.h = h;
    }

    public float b() { return c - a; }

    public float a() { return d - b; }
}
