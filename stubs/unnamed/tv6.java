// Stand-in for the app theme's spacing values (LocalSpacing); the code reads them as constants.
package unnamed;

public final class tv6 {
}
