package unnamed;

// Stand-in for measurement's component base (zzjq): keeps the host it belongs to.
public abstract class TrackedBase {
    public final Object host;

    public TrackedBase(Object host) {
        this.host = host;
    }
}
