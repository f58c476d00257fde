// Stand-in for Compose's graphics Canvas, and for foundation's Canvas(modifier, onDraw) composable (nothing is drawn here).
package unnamed;

public interface DrawCanvas extends Transform {
    static void draw(Object modifier, ContentLambda onDraw, Object composer, int changed) {
    }
}
