// Stand-in for Compose UI's BiasAlignment.Horizontal.
package unnamed;

public final class k70 {
    public final float a;

    public k70(float a) { this.a = a; }
}
