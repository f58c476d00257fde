// Stand-in for the app theme's spacing values (read from SpacingLocals; the screens only fetch them).
package unnamed;

public class Spacing {
    public static final float MEDIUM = 16f;
}
