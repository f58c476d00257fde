// Stand-in for Media3's skip-silence-enabled-changed event (event 23).
package unnamed;

public final class FlagChanged {
    public final boolean enabled;

    public FlagChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
