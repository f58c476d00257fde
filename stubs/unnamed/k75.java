// Stand-in for Compose UI's Painter.
package unnamed;

public abstract class k75 {
}
