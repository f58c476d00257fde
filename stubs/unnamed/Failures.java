// Stand-in for kotlin's error(...) and Firebase's missing-component failure.
package unnamed;

public final class Failures {
    public static void raise(String message) { throw new IllegalStateException(message); }

    public static void missingComponent(String message) { throw new NullPointerException(message); }
}
