/*
 * Result variant that wraps the throwable of a failed network call; equality and hash delegate to
 * the cause.
 */
package unnamed;

public final class NetworkFailure implements TypedResult {
    public final Throwable cause;

    public NetworkFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkFailure) {
                NetworkFailure failure = (NetworkFailure) other;
                // Throwable does not override equals, so unless the cause's class does, two
                // failures match only when they share one cause object.
                return this.cause.equals(failure.cause);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkFailure(cause=" + this.cause + ")";
    }
}
