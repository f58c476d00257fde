// Stand-in for Coil's ConnectivityChecker.
package unnamed;

public interface ConnectivityChecker {
    boolean isOnline();
}
