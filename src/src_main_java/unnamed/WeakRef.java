package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef<T> extends WeakReference<T> {
    /**
     * Holds the owner weakly, so it can still be garbage collected.
     */
    public WeakRef(T owner) {
        super(owner);
    }
}
