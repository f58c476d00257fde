// Stand-in for a library's base content class (PlaceholderContent adds nothing to it).
package unnamed;

public abstract class BaseContent {
}
