// Stand-in for kotlin.Unit under its short name: cl7.a is kotlin.Unit.INSTANCE.
package unnamed;

public final class cl7 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private cl7() {
    }
}
