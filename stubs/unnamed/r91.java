// Stand-in for Compose/kotlin error helpers.
package unnamed;

public final class r91 {
    private r91() {
    }

    /** A 1-based enum int as its 0-based ordinal. */
    public static int y(int token) {
        return token - 1;
    }

    /** A node's key hash set (then its apply action run). */
    public static void s(int hash, Composer composer, lj setter, Composer composer2, ld action) {
        Updater.set(setter, composer, hash);
        Updater.run(action, composer2);
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A path builder that starts with moveTo(x, y). */
    public static o11 f(float x, float y) {
        o11 path = new o11(3);
        path.k(x, y);
        return path;
    }

    /** A when with no matching branch, after closing the group that key opened. */
    public static RuntimeException d(int key, Composer composer, boolean isNode) {
        composer.Z(key);
        composer.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Koin's `definition bind Contract::class` as the nested module code calls it: hands back the next definition's type. */
    public static Class c(Class contract, Object def, Class next) {
        ((ar3) def).secondaryTypes.add(DependencyContainer.classOf(contract));
        return next;
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
