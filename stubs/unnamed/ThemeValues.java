// Stand-in for the app's theme values (colours, shapes, typography, motion) that its composables read from ThemeLocals.
package unnamed;

public class ThemeValues {
    public AppColors colors = new AppColors();
    public Shapes shapes = new Shapes();
    public Typography typography = new Typography();
    public Typography b = typography;
    public ThemeMotion motion = new ThemeMotion();
}
