/*
 * On view destruction detaches the presenter, which must be set before then.
 */
package unnamed;

public final class ScreenDisposer extends ModifierNode {
    public Presenter presenter;

    @Override
    public final void onDestroyView() {
        this.presenter.detach();
    }
}
