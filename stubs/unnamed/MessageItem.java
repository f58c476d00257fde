// Stand-in for a message of the app's screens that are not part of this project.
package unnamed;

public class MessageItem {
}
