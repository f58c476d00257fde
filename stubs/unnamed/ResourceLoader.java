// Stand-in for Glide's ModelLoader: tells whether it handles a model and builds the load for it.
package unnamed;

public interface ResourceLoader {
    LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options);

    boolean handles(Object model);
}
