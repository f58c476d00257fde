// Stand-in for gRPC's copy of Guava's Preconditions.checkNotNull, taking the argument's name first as its callers pass it.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(String name, T value) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
