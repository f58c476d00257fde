// Stand-in for Coil compose's RealAsyncImageScope (box scope a, painter b, description c, alignment d, scale e).
package unnamed;

public final class fy5 {
    public final ld0 a;
    public final k75 b;
    public final String c;
    public final ta d;
    public final n71 e;

    public fy5(ld0 a, k75 b, String c, ta d, n71 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
