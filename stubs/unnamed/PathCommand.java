// Stand-in for androidx.compose.ui.graphics.vector.PathNode.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
