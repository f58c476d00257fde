/*
 * Bundles a controller's dependencies with its run flags and a state flow whose first value is
 * InitialState(false, false).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllerState {

    /**
     * Volatile, so a write on one thread is seen by readers on others, but it offers no atomic
     * compare-and-set.
     */
    public volatile boolean started;

    public final ThemePaletteHolder logger;

    public final Repository repository;

    public final Settings settings;

    public final SessionHolder scheduler;

    public final Client client;

    public final StateFlow stateFlow;

    public final State state;

    /**
     * Starts false; as an AtomicBoolean it allows one atomic check-and-set across threads.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public ControllerState(Repository repository,
                           Settings settings,
                           SessionHolder scheduler,
                           Client client,
                           ThemePaletteHolder logger,
                           Dependencies dependencies) {
        this.repository = repository;
        this.settings = settings;
        this.scheduler = scheduler;
        this.client = client;
        this.logger = logger;
        stateFlow = ViewRef.of(new InitialState(false, false));
        state = CoroutineUtils.toStateFlow(stateFlow);
    }
}
