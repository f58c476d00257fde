// Stand-in for the app theme's spacing values (LocalSpacing); the code reads them as constants. The merged lambdas name them ListState.
package unnamed;

public final class tv6 extends ListState {
}
