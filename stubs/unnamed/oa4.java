// Stand-in for Material3's MaterialTheme values: colours (a), typography (b), shapes (c), motion scheme (d).
package unnamed;

public final class oa4 {
    public final zt0 a;
    public final hj7 b;
    public final zm6 c;
    public final MotionScheme d;

    public oa4() {
        this(new zt0(), new hj7(), new zm6(), new MotionScheme());
    }

    public oa4(zt0 a, hj7 b, zm6 c, MotionScheme d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
