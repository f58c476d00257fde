// Stand-in for the savers kept for a store: of the store, its arguments, extras and state.
package unnamed;

public class SaverSet {
    public ComposableSaver storeSaver, argumentsSaver, extrasSaver, stateSaver;
}
