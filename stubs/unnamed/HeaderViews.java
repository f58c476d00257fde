// Stand-in for a header with an icon, its title and subtitle: records the two texts.
package unnamed;

public final class HeaderViews {
    private HeaderViews() {}

    public static void IconHeader(int changed, Composer composer, VectorIcon icon, Modifier modifier, String title, String subtitle) {
        TextComposables.record(title, modifier, composer);
        TextComposables.record(subtitle, EmptyModifier.INSTANCE, composer);
    }
}
