// Stand-in for Coil's always-online ConnectivityChecker (used when the network state cannot be read).
package unnamed;

public final class OnlineChecker implements ConnectivityChecker {
    public static final OnlineChecker INSTANCE = new OnlineChecker();

    private OnlineChecker() {
    }

    @Override
    public boolean isOnline() {
        return true;
    }
}
