// Stand-in for kotlin's KotlinNothingValueException (code after a call that always throws).
package unnamed;

public final class UnreachableError extends RuntimeException {
    public UnreachableError(int kind) {}
}
