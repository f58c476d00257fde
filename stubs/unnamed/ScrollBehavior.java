// Stand-in for androidx.compose.foundation.gestures.FlingBehavior/scroll config of a scrollable.
package unnamed;

public interface ScrollBehavior {
}
