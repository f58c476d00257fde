// Stand-in for the kotlin-stdlib and library throw helpers (unknown index, no when branch, rethrow) R8 merged into one class.
package unnamed;

public final class throwUnknownIndex {
    private throwUnknownIndex() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.unknownIndex(index);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }

    public static void noBranch() {
        noWhenBranch();
    }

    public static void fail() {
        noWhenBranch();
    }

    public static void rethrow(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
