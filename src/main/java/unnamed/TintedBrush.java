/*
 * A brush variant that holds a packed colour long and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class TintedBrush extends BaseBrush {
    public final long color;
    public final boolean enabled;

    public TintedBrush(boolean enabled, long color) {
        this.color = color;
        this.enabled = enabled;
    }
}
