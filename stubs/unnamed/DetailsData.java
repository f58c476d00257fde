// Stand-in for a details view's data of the app's screens that are not part of this project.
package unnamed;

public class DetailsData {
}
