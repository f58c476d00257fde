// Stand-in for foundation's NestedScrollDispatcher as scroll deltas are dispatched to it (nothing scrolls here).
package unnamed;

public class ScrollDispatcher {
    public long dispatched;

    public void dispatch(int source, long delta) { dispatched = delta; }
}
