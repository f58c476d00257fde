// Stand-in for Compose UI's FocusRequester; nothing takes focus here.
package unnamed;

public final class em2 {
}
