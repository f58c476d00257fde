// Stand-in for the app theme's extra palette (a: base, m: card container, n: card border, o: warning).
package unnamed;

public final class d90 {
    public final long a = ColorFactory.fromArgbInt(0xffffffff), m = ColorFactory.fromArgbInt(0xfff5f7fa), n = ColorFactory.fromArgbInt(0xffe0e4ea),
            o = ColorFactory.fromArgbInt(0xffb26a00);
}
