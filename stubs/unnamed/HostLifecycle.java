// Stand-in for androidx.lifecycle's Lifecycle as observers are added to and removed from it.
package unnamed;

public interface HostLifecycle {
    void addObserver(Object observer);

    void removeObserver(Object observer);
}
