// Stand-in for Compose UI's vector DefaultFillType.
package unnamed;

public final class qq7 {
    public static final int a = 0;
}
