// Stand-in for a footer bar's style of the app's screens that are not part of this project.
package unnamed;

public class FooterStyle {
}
