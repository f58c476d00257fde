// Stand-in for Compose UI's Outline.Rounded: its round rect (i) and the path it may carry (j).
package unnamed;

public class q35 extends ea2 {
    public final d76 i;
    public final qg j;

    public q35(d76 i, qg j) {
        this.i = i;
        this.j = j;
    }
}
