// Stand-in for Media3's player state fields (skip-silence flag) and its listener set, which posts events by id.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EngineState {
    public boolean enabled;
    public final Events events = new Events();

    /** Media3's ListenerSet: each posted event goes to every listener with its id. */
    public static final class Events {
        public final List<Listener> listeners = new ArrayList<>();

        public void post(int eventId, Object event) {
            for (Listener listener : new ArrayList<>(listeners)) listener.onEvent(eventId, event);
        }
    }

    public interface Listener {
        void onEvent(int eventId, Object event);
    }
}
