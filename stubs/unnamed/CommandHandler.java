// Stand-in for an IME command helper that works on a target once it is ready.
package unnamed;

public abstract class CommandHandler {
    public final CommandHost host;
    public Object target;

    public CommandHandler(CommandHost host) {
        this.host = host;
    }

    /** Makes target usable; the target is set by whoever created the handler. */
    public void ensureReady() {
    }
}
