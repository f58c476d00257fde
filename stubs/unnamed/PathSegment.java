// Stand-in for androidx.compose.ui.graphics.vector.PathNode under another name.
package unnamed;

public abstract class PathSegment extends PathCommand {
    public PathSegment(int kind) {
        super(kind);
    }
}
