// Stand-in for a size modifier (fillMaxSize) under another name of Modifier.
package unnamed;

public interface FillSpec extends UiModifier {
}
