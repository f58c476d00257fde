// Stand-in for Compose UI's Outline.Rectangle.
package unnamed;

public class p35 extends ea2 {
    public final zy5 i;

    public p35(zy5 i) { this.i = i; }
}
