// Stand-in for Compose UI's BiasAlignment.Vertical.
package unnamed;

public final class l70 {
    public final float a;

    public l70(float a) { this.a = a; }
}
