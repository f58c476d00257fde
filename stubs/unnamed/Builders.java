// Stand-in for kotlin string-template builder helpers.
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder startWith(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
