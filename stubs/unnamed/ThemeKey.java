// Stand-in for a CompositionLocal key of the theme under another name (LocalKey is one).
package unnamed;

public interface ThemeKey {
}
