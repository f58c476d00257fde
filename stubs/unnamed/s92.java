// Stand-in for the app theme's LocalStatusColors (c).
package unnamed;

public final class s92 {
    public static final oy6 c = new oy6(new r92(ColorFactory.fromArgbInt(0xff2e7d32), ColorFactory.fromArgbInt(0xff1b5e20), ColorFactory.fromArgbInt(0xffe8f5e9)));
}
