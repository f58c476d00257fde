// Stand-in for Compose UI's AndroidPath: the platform path (a), its reused RectF (b), op (e) and reset (f).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class qg {
    public final Path a;
    public RectF b;

    public qg(Path a) { this.a = a; }

    public qg() { this(new Path()); }

    public boolean e(qg first, qg second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return a.op(first.a, second.a, ops[op]);
    }

    public void f() { a.reset(); }
}
