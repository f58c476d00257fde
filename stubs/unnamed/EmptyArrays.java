// Stand-in for a library's shared empty arrays (OkHttp's Util.EMPTY_...).
package unnamed;

public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];

    private EmptyArrays() {}
}
