package unnamed;

// Stand-in for Guava's Preconditions.checkState failure.
public final class FailureHelper {
    public static void fail() {
        throw new IllegalStateException();
    }
}
