// Stand-in for kotlin's ExceptionsKt.addSuppressed.
package unnamed;

public final class Throwables {
    private Throwables() {}

    /**
     * Passing the target as its own suppressed throwable throws IllegalArgumentException here,
     * while kotlin's addSuppressed skips that case.
     */
    public static void addSuppressed(Throwable target, Throwable suppressed) { target.addSuppressed(suppressed); }
}
