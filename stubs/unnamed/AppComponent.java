package unnamed;

// Stand-in for in-app messaging's Dagger module that holds the store and executor.
public final class AppComponent {
    public final Object store;
    public final Object executor;

    public AppComponent(Object store, Object executor) {
        this.store = store;
        this.executor = executor;
    }
}
