/*
 * A FlowSource that defers to upstream: collect passes the stored transform, the collector and the
 * continuation to upstream.invoke and returns its result unchanged.
 */
package unnamed;

public final class ChainedFlow implements FlowSource {
    public final ComposeContent upstream;
    public final FlowSource transform;

    public ChainedFlow(ComposeContent upstream, FlowSource transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(RequestBuilder collector, ContinuationImpl continuation) {
        return upstream.invoke(transform, collector, continuation);
    }
}
