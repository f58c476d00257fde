package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stand-in for library null and branch checks that throw.
public final class ThrowUnknownIndex {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
