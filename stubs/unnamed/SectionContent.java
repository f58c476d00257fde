// Stand-in for the composable content of an androidx.navigation3 Scene.
package unnamed;

public interface SectionContent {
}
