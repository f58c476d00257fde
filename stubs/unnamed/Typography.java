// Stand-in for Material 3's Typography as the app's theme reads it (h = titleMedium, l = bodySmall by their short names).
package unnamed;

public class Typography {
    public TextStyle titleLarge = new TextStyle(), titleSmall = new TextStyle(), bodyLarge = new TextStyle(), bodyMedium = new TextStyle();
    public TextStyle bodySmall = new TextStyle(), labelLarge = new TextStyle(), labelMedium = new TextStyle(), labelSmall = new TextStyle();
    public TextStyle body = bodyMedium, bodyStyle = bodyMedium, h = titleSmall, l = bodySmall;
}
