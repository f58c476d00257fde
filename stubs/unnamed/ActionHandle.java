// Stand-in for the handle a detach-observing modifier element carries.
package unnamed;

public interface ActionHandle extends Presenter {
}
