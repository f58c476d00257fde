// Stand-in for a scrollable's settings as a fling reads them: its orientation.
package unnamed;

public class ScrollConfig {
    public final ScrollAxis orientation;

    public ScrollConfig(ScrollAxis orientation) { this.orientation = orientation; }
}
