package unnamed;

// Stand-in for RxJava's CompletableSource: runs for an observer.
public interface EffectStep {
    void run(EffectContext context);
}
