// Stand-in for Media3's ListenerSet.Event: calls one listener.
package unnamed;

public interface Invoker {
    void invoke(Object listener);
}
