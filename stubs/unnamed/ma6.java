// Stand-in for androidx.collection's ScatterMap EmptyGroup (all empty, then the sentinel).
package unnamed;

public final class ma6 {
    public static final long[] a = {0x80808080808080FFL};
}
