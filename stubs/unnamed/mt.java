// Stand-in for Coil compose's AsyncImagePreviewHandler.
package unnamed;

public interface mt {
}
