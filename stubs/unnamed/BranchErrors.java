// Stand-in for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {}

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
