// Stand-in for Material 3's Typography as the app's theme reads it (h = titleMedium, l = bodySmall by their short names).
package unnamed;

public class Typography {
    public TextAppearance titleLarge = new TextAppearance(), titleSmall = new TextAppearance(), bodyLarge = new TextAppearance(), bodyMedium = new TextAppearance();
    public TextAppearance bodySmall = new TextAppearance(), labelLarge = new TextAppearance(), labelMedium = new TextAppearance(), labelSmall = new TextAppearance();
    public TextStyle labelStyle = labelLarge, hintStyle = bodyMedium;
    public TextStyle body = bodyMedium, bodyStyle = bodyMedium, h = titleSmall, l = bodySmall;
}
