// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return ComposeFlags.updateChanged(flags); }
}
