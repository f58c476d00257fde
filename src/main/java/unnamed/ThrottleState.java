/*
 * Throttling state made of an atomic started flag and an atomic pending counter, starting at false
 * and 0, plus a static default ThrottleMode built with 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThrottleState {
    public static final ThrottleMode DEFAULT;
    public final AtomicBoolean started;
    public final AtomicInteger pendingCount;

    public ThrottleState() {
        this.started = new AtomicBoolean();
        this.pendingCount = new AtomicInteger();
    }

    static {
        DEFAULT = new ThrottleMode(2);
    }
}
