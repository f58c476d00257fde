// Stand-in for the app theme's spacing values under the name the merged lambdas give them (see Spacing).
package unnamed;

public class ListState extends Spacing {
}
