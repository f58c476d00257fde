// Stand-in for Firebase's default FirebaseApp (c) and its component lookup (b); no Firebase components are registered here.
package unnamed;

public final class ld2 {
    private static final ld2 APP = new ld2();

    public static ld2 c() { return APP; }

    public Object b(Class type) { return null; }
}
