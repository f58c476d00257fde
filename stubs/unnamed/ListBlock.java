// Stand-in for a block of list items of the app's screens that are not part of this project.
package unnamed;

public class ListBlock {
}
