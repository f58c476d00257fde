// Stand-in for Compose UI's per-thread Paint for font variation settings.
package unnamed;

public final class vi7 {
    public static final ThreadLocal a = new ThreadLocal();
}
