// Stand-in for kotlin's NoWhenBranchMatchedException throw (a when without a matching branch).
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
