// Stand-in for measurement's host (zzio) as its components see it: counts them and those initialized.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class InitCounter {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
