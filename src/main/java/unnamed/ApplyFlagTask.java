/*
 * Runs on demand to set the owner engine's enabled flag; only when the value actually changes does
 * it store the flag and post a FlagChanged event with id 23, so repeated runs with the same flag
 * post nothing.
 */
package unnamed;

public final class ApplyFlagTask implements Runnable {
    public final Owner owner;
    public final boolean flag;

    public ApplyFlagTask(Owner owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Engine source = owner.engine;
        String TAG = Utils.TAG;
        EngineState engine = source.state;
        if (engine.enabled != this.flag) {
            engine.enabled = this.flag;
            engine.events.post(23, new FlagChanged(this.flag));
        }
    }
}
