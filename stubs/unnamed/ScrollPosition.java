// Stand-in for foundation's ScrollState (nothing scrolls here).
package unnamed;

public class ScrollPosition {
    public int value;
}
