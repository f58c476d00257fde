// Stand-in for a Compose UI helper that makes LayoutNode's default instance.
package unnamed;

public final class LoginKt {
    private LoginKt() {
    }

    public static cr1 a() {
        return new cr1();
    }
}
