// Stand-in for a library's boxed timestamp (a Kotlin value class around a long).
package unnamed;

public final class TimestampValue {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }
}
