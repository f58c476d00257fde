// Stand-in for a plan row of the app's screens that are not part of this project: records its text.
package unnamed;

public final class PlanViews {
    private PlanViews() {}

    public static void PlanRow(PlanItem plan, String text, Modifier modifier, Composer composer, int changed) { TextComposables.record(text, modifier, composer); }
}
