// Stand-in for Compose UI's FontWeight (z = Medium, A = SemiBold).
package unnamed;

public final class bo2 {
    public static final bo2 z = new bo2(500), A = new bo2(600);
    public final int a;

    public bo2(int a) { this.a = a; }
}
