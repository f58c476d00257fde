// Stand-in for Material3's MotionScheme (its six spatial and effects specs); animations end at once here.
package unnamed;

public class MotionScheme {
    static final uw6 SPEC = new uw6() {};

    public uw6 a() { return SPEC; }

    public uw6 b() { return SPEC; }

    public uw6 c() { return SPEC; }

    public uw6 d() { return SPEC; }

    public uw6 e() { return SPEC; }

    public uw6 f() { return SPEC; }
}
