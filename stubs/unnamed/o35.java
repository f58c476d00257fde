// Stand-in for Compose UI's Outline.Generic.
package unnamed;

public class o35 extends ea2 {
    public final qg i;

    public o35(qg i) { this.i = i; }
}
