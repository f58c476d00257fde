package unnamed;

// Stand-in for RxJava's flatMapCompletable: runs the step on the upstream value and completes.
public final class CompositeSource extends JustSource {
    public final int kind;
    public final JustSource upstream;
    public final MapFunction step;

    public CompositeSource(int kind, JustSource upstream, MapFunction step) {
        super(null);
        this.kind = kind;
        this.upstream = upstream;
        this.step = step;
    }

    @Override
    public Object get() {
        Object value = upstream.get();
        return value == null ? null : step.apply(value);
    }
}
