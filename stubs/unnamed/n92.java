// Stand-in for Material3's ExposedDropdownMenuBoxScope implementation: what the box's anchor and menu read.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Only stores its eleven values, without Material3's menuAnchor and exposedDropdownSize modifiers.
 */
public final class n92 {
    public final em2 a;
    public final boolean b;
    public final ip4 c, h;
    public final String d, e, f;
    public final wu6 g;
    public final Function1 i;
    public final d85 j, k;

    public n92(em2 a, boolean b, ip4 c, String d, String e, String f, wu6 g, ip4 h, Function1 i, d85 j, d85 k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
