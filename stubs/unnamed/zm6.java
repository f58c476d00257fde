// Stand-in for Material3's Shapes: extra small (a) to extra large (e).
package unnamed;

public final class zm6 {
    public final k76 a = new k76(4f), b = new k76(8f), c = new k76(12f), d = new k76(16f), e = new k76(28f);
}
