package unnamed;

// Stand-in for RxJava's CompletableObserver as handed to an operator.
public interface EffectContext {
}
