// Stand-in for Compose's graphics Canvas, and for foundation's Canvas(modifier, onDraw) composable (nothing is drawn here).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawCanvas extends Transform {
    static void draw(Object modifier, Function1 onDraw, Object composer, int changed) {
    }
}
