// Stand-in for Firebase In-App Messaging's component, looked up from the Firebase app's registry.
package unnamed;

public class MessagingComponent {
}
