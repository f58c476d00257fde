// Stand-in for a registry of callbacks that effects register with and unregister from on dispose.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<RegisteredCallback> callbacks = new ArrayList<>();

    public void register(RegisteredCallback callback) { callbacks.add(callback); }

    public void unregister(RegisteredCallback callback) { callbacks.remove(callback); }
}
