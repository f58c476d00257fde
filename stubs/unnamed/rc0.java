// Stand-in for Compose's stringResource, rememberScrollState and verticalScroll and a material icon under a short name.
package unnamed;

public final class rc0 {
    /** stringResource. */
    public static String L(int id, Composer composer) {
        return ErrorKt.resolveString(id, composer);
    }

    /** stringResource with format arguments. */
    public static String M(int id, Object[] args, Composer composer) {
        return UiResources.context().getString(id, args);
    }

    /** material-icons' verified icon. */
    public static ec3 s() {
        return new ec3("Rounded.Verified");
    }

    /** rememberScrollState. */
    public static sm2 G(Composer composer) {
        Object state = composer.L();
        if (!(state instanceof sm2)) {
            state = new sm2();
            composer.j0(state);
        }
        return (sm2) state;
    }

    /** verticalScroll: nothing scrolls here. */
    public static Modifier R(Modifier modifier, sm2 state) {
        return modifier;
    }
}
