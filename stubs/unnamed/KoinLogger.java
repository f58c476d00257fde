// Stand-in for Koin's Logger: messages at or above level are written.
package unnamed;

public abstract class KoinLogger {
    public LogLevel level;

    protected KoinLogger(LogLevel level) {
        this.level = level;
    }

    public abstract void display(LogLevel level, String message);

    public final void log(LogLevel level, String message) {
        if (this.level.compareTo(level) <= 0) display(level, message);
    }
}
