// Stand-in for a () -> Unit click callback.
package unnamed;

public interface ClickAction extends ContentState {
    default void perform() {
        invoke();
    }
}
