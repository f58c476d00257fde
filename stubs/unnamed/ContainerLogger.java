// Stand-in for Koin's loggers: kind 0 is koin-android's AndroidLogger (android.util.Log at INFO), any other
// kind is the EmptyLogger (level NONE).
package unnamed;

import android.util.Log;

public final class ContainerLogger extends KoinLogger {
    public final int kind;

    public ContainerLogger(int kind) {
        super(kind == 0 ? LogLevel.INFO : LogLevel.NONE);
        this.kind = kind;
    }

    @Override
    public void display(LogLevel level, String message) {
        if (kind != 0) return;
        int priority = level == LogLevel.DEBUG ? Log.DEBUG : level == LogLevel.INFO ? Log.INFO
                : level == LogLevel.WARNING ? Log.WARN : Log.ERROR;
        Log.println(priority, "[Koin]", message);
    }
}
