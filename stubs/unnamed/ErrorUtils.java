package unnamed;

import com.google.common.base.Throwables;

// Stand-in for Guava's Throwables.propagate.
public final class ErrorUtils {
    public static RuntimeException propagate(Throwable error) {
        Throwables.throwIfUnchecked(error);
        throw new RuntimeException(error);
    }
}
