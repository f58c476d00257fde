package unnamed;

// Stand-in for RxJava's Maybe.just: a source of one value, or none when the value is null.
public class JustSource {
    public final Object value;

    public JustSource(Object value) {
        // RxJava's Maybe.just throws on a null value; this stub keeps it.
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
