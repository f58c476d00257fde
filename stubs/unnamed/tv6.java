// Stand-in for the app theme's spacing values (LocalSpacing); the code reads them as constants. The same values as Spacing.
package unnamed;

public final class tv6 extends Spacing {
}
