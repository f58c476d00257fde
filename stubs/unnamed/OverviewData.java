// Stand-in for an overview card's data of the app's screens that are not part of this project.
package unnamed;

public class OverviewData {
}
