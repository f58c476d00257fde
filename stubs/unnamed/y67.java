// Stand-in for Compose UI's TextAlign (3 = Center).
package unnamed;

public final class y67 {
    public final int a;

    public y67(int a) { this.a = a; }
}
