// Stand-in for kotlin.jvm.internal.Intrinsics' throw of NoWhenBranchMatchedException (a `when` without a match).
package unnamed;

public final class Branches {
    private Branches() {}

    public static void noMatch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
