// Stand-in for Compose UI's NodeChain: its head (f) and tail (g).
package unnamed;

public class hc {
    public final p57 f = new p57();
    public final Modifier.Node g = f;
}
