package unnamed;

// Stand-in for the rate limiter's write step: keeps the new limits as the client's cached ones.
public final class SourceLambda implements MapFunction {
    public final CacheSource source;
    public final int kind;

    public SourceLambda(CacheSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        source.cached = (ItemStore) value;
        return value;
    }
}
