package unnamed;

// Stand-in for an RxJava Completable that works through a scheduler.
public abstract class EffectWrapper {
    public final EffectSink delegate;

    public EffectWrapper(EffectSink sink) {
        this.delegate = sink;
    }

    public abstract void dispatch(EffectContext context);
}
