// Stand-in for kotlinx.coroutines' Dispatchers.Main: the main looper's dispatcher that the effects use.
package unnamed;

public final class MainDispatcherHolder {
    public static final kotlin.coroutines.CoroutineContext dispatcher = Effects.main;

    private MainDispatcherHolder() {}
}
