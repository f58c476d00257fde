// Stand-in for a graphics library's scale context (density-like) handed to element factories.
package unnamed;

public interface ScaleContext {
}
