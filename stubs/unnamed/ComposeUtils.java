// Stand-in for a Compose UI node that passes its elements on (the delegate of a wrapping node).
package unnamed;

public class ComposeUtils {
    public void bindSession(ComposeHelpers helpers, ElementCollector collector) {
    }
}
