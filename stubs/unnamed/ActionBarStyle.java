// Stand-in for a two-button action bar's style of the app's screens that are not part of this project.
package unnamed;

public class ActionBarStyle {
}
