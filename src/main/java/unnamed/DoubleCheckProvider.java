/*
 * Caches the first value a ProviderFactory produces, calling the factory under a lock only while
 * nothing is stored, then releasing it.
 */
package unnamed;

public final class DoubleCheckProvider implements DataSourceProvider {
    /**
     * Sentinel for not yet computed, so a null result can still be cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ProviderFactory factory;
    public volatile Object instance;

    public static DataSourceProvider of(ProviderFactory delegate) {
        // A delegate that is already a DoubleCheckProvider is returned as is, so it is never
        // wrapped twice.
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.factory = delegate;
        return provider;
    }

    // Double-checked lazy initialization of the delegate's value.
    @Override
    public final Object get() {
        Object t = this.instance;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = this.instance;
                if (t == obj) {
                    t = factory.get();
                    Object previousT = this.instance;
                    // A reentrant call from inside factory.get on the same thread may already have
                    // stored a value; a different one means two results were produced.
                    if (previousT != obj && previousT != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previousT + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    instance = t;
                    // Dropping the factory lets it be collected, since it is never called again.
                    factory = null;
                }
            }
        }
        return t;
    }
}
