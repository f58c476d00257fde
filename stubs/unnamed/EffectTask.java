package unnamed;

// Stand-in for the task an RxJava Completable operator schedules; kind 2 runs a DelayedEffect's two steps in order.
public final class EffectTask implements Runnable {
    public final EffectContext context;
    public final EffectWrapper owner;
    public final int kind;

    public EffectTask(EffectContext context, EffectWrapper owner, int kind) {
        this.context = context;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ((EffectStep) owner.getClass().getField("first").get(owner)).run(context);
            ((EffectStep) owner.getClass().getField("second").get(owner)).run(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
