package unnamed;

// Stand-in for RxJava's Maybe operators: kind 0 filters, 1 maps, 2 falls back to another source when empty.
public final class ChainedSource extends JustSource {
    public final JustSource upstream;
    public final Object step;
    public final int kind;

    public ChainedSource(JustSource upstream, Object step, int kind) {
        super(null);
        this.upstream = upstream;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object value = upstream.get();
        switch (kind) {
            case 0:
                return value != null && ((FilterPredicate) step).test(value) ? value : null;
            case 1:
                // A null from the mapper gives empty here; RxJava's map signals a
                // NullPointerException.
                return value == null ? null : ((MapFunction) step).apply(value);
            default:
                return value != null ? value : ((JustSource) step).get();
        }
    }
}
