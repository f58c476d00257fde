// Stand-in for Compose's Outline.Generic (a path).
package unnamed;

public final class PathOutline {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) { this.path = path; }
}
