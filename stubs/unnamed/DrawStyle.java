// Stand-in for Compose's DrawStyle (Fill and Stroke; see ShapeStyle, and DrawStyleValue, the same under another name).
package unnamed;

public interface DrawStyle {
}
