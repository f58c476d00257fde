/*
 * Holds one state created by StateFactory from an IntInitializer given the initial int.
 */
package unnamed;

public final class IntStateHolder implements Factory {
    public final StateHolder2 state;

    public IntStateHolder(int initValue) {
        this.state = StateFactory.create(new IntInitializer(initValue));
    }
}
