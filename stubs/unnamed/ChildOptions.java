// Stand-in for the options of a child session.
package unnamed;

public final class ChildOptions {
}
