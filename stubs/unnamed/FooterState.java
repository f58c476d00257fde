// Stand-in for a footer bar's state of the app's screens that are not part of this project.
package unnamed;

public class FooterState {
}
