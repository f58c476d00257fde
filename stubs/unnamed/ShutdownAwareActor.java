// Stand-in for an actor whose close cause and state change together under its lock.
package unnamed;

public class ShutdownAwareActor {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlowHolder state = new MutableStateFlowHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
}
