// Stand-in for OkHttp's checkDuration: a timeout in milliseconds as the int the client keeps.
package unnamed;

public final class Durations {
    private Durations() {}

    public static int fromMillis(long millis) {
        // Clamps large values; OkHttp's checkDuration throws for negative or too-large ones.
        return (int) Math.min(millis, Integer.MAX_VALUE);
    }
}
