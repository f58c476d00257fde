/*
 * Effect wrapper whose dispatch builds a new EffectTask from the context, this wrapper and the
 * value 2, and hands it to the inherited delegate's execute.
 */
package unnamed;

public final class DelayedEffect extends EffectWrapper {
    public final EffectStep first;
    public final EffectStep second;

    public DelayedEffect(EffectSink sink, EffectStep first, EffectStep second) {
        super(sink);
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispatch(EffectContext context) {
        delegate.execute(new EffectTask(context, this, 2));
    }
}
