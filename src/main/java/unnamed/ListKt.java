/*
 * Composes the profile's details inside a restartable group. When the composer needs to redraw
 * them, it can rerun just this call with the same profile, text and modifier.
 */
package unnamed;

/** The app's part of ListKt: the profile's details. The rest (library calls, views of screens not in this project) is ListLibs' in stubs/. */
public final class ListKt extends ListLibs {
    private ListKt() {}

    /**
     * The profile's details: ComposeLambda 0's row per field with its icon, emptyText for a blank field (the phone's too); ComposeLambda 1
     * composes it again.
     */
    public static void ProfileDetails(ProfileInfo profile, String emptyText, Modifier modifier, Composer composer, int changed) {
        // The fixed key identifies this group. It is closed by the endRestartGroup call below.
        Composer c = composer.startRestartGroup(-1105212402);
        c.beginNode("Column").applyModifier(modifier);
        new ComposeLambda(profile, emptyText, emptyText, 0).invoke(c, changed);
        c.endNode();
        ny5 scope = c.endRestartGroup();
        // A null scope means there is nothing to restart, so no update lambda is set.
        if (scope != null) {
            scope.updateScope = new ComposeLambda(profile, emptyText, modifier, 1);
        }
    }
}
