// Stand-in for a scroll container's settings of the app's screens that are not part of this project.
package unnamed;

public class ScrollerConfig {
}
