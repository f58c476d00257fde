// Stand-in for a graphics library's x/y scale provider.
package unnamed;

public interface ScaleProvider {
    float getScaleX();

    float getScaleY();
}
