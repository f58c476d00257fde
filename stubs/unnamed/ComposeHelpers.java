// Stand-in for the Compose UI session that nodes bind their elements in.
package unnamed;

public class ComposeHelpers {
}
