// Stand-in for kotlin.time's system clock (read and unused by the timeout set-up).
package unnamed;

public final class Clocks {
    public static final Clock instance = System::currentTimeMillis;

    private Clocks() {}
}
