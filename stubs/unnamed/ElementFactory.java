// Stand-in for a graphics library's element factory.
package unnamed;

public interface ElementFactory {
    CreatedElement create(long size, Target target, ScaleContext scaleContext);
}
