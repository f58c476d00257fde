// Stand-in for Compose UI's drawscope Fill.
package unnamed;

public final class zc2 {
    public static final zc2 a = new zc2();
}
