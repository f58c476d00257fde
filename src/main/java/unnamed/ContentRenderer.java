/*
 * Contract for drawing content with a Composer and later disposing of it.
 */
package unnamed;

public interface ContentRenderer {
    void render(
             Object content,
            RenderScope drawScope,
             Composer composer,
            int changed);

    void dispose(Object content);
}
