// Stand-in for Material3's Typography: its fifteen styles, display large (a) to label small (o).
package unnamed;

public final class hj7 {
    public final eb7 a = new eb7(), b = new eb7(), c = new eb7(), d = new eb7(), e = new eb7(), f = new eb7(), g = new eb7(),
            h = new eb7(), i = new eb7(), j = new eb7(), k = new eb7(), l = new eb7(), m = new eb7(), n = new eb7(), o = new eb7();
}
