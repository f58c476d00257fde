// Stand-in for Kotlin's error()/require() failures (IllegalStateException/IllegalArgumentException) and a log of warnings.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** An arrangement's alignment lambda (its kind picks it); nothing is aligned here. */
    public ErrorLogger(int kind) {
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void reject(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w("ErrorLogger", message);
    }

    public static void logMessage(String message) {
        Log.w("ErrorLogger", message);
    }
}
