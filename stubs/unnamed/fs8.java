// Stand-in for kotlin's checkNotNull (C) and the app's info banner (j: text, icon, modifier), recorded as its text.
package unnamed;

public final class fs8 {
    public static void C(Object value) {
        if (value == null) throw new IllegalStateException("Required value was null.");
    }

    public static void j(String text, Object icon, Modifier modifier, Composer composer, int changed) {
        TextComposables.record(text, modifier == null ? EmptyModifier.INSTANCE : modifier, composer);
    }
}
