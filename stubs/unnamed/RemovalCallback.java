// Stand-in for androidx.navigation3's pop callback (notifies listeners of a removed entry).
package unnamed;

public interface RemovalCallback {
    void notifyListeners();
}
