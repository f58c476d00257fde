// Stand-in for foundation's BorderStroke(width, color) factory.
package unnamed;

public final class Borders {
    private Borders() {}

    public static BorderStroke stroke(float width, long color) { return new BorderStroke(width, color); }
}
