/*
 * Node wrapper whose session binding first adds its configured element to the collector and then
 * lets the wrapped delegate bind, so the element comes before anything the delegate adds.
 */
package unnamed;

public final class WrappedNodeDelegate extends DelegatingNode {
    public final WrapperConfig config;
    public final ComposeUtils delegate;

    public WrappedNodeDelegate(WrapperConfig config, ComposeUtils delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public final void bindSession(ComposeHelpers composeHelpers, ElementCollector collector) {
        collector.add(this.config.element);
        this.delegate.bindSession(composeHelpers, collector);
    }

    @Override
    public final ComposeUtils getDelegate() {
        return this.delegate;
    }
}
