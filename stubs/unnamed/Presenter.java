// Stand-in for the callback a detach-observing modifier node runs when its view goes.
package unnamed;

public interface Presenter {
    void detach();
}
