// Stand-in for an action button set's description of the app's screens that are not part of this project.
package unnamed;

public class ButtonSpec {
}
