// Stand-in for Material 3's ColorScheme as the app's theme fills it (q = onSurface, s = onSurfaceVariant by their short names).
package unnamed;

public class ColorScheme extends ContentColors {
    public long primary = ColorFactory.fromArgb(0xFF1F5FD6L), onPrimary = Color.white;
    public long surface = Color.white, onSurface = ColorFactory.fromArgb(0xFF1B1B1FL), onSurfaceVariant = ColorFactory.fromArgb(0xFF45464FL);
    public long container = ColorFactory.fromArgb(0xFFE8EEFBL), outline = ColorFactory.fromArgb(0xFFC5C6D0L);
    public long text = onSurface, textColor = onSurface, iconTint = onSurfaceVariant;
    public long disabledContainer = ColorFactory.fromArgb(0x1F1B1B1FL), disabledContent = ColorFactory.fromArgb(0x611B1B1FL);
    public long accent = primary;
    public long q = onSurface, s = onSurfaceVariant;
}
