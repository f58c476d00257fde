// Stand-in for the merged lambda that runs a click action and answers true (a semantics action).
package unnamed;

public final class WrappedFunction implements ContentState {
    private final ContentState action;

    public WrappedFunction(ContentState action, int kind) { this.action = action; }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
