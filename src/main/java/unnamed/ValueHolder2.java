package unnamed;

/**
 * Holds one lm0 value that is set once in the constructor.
 */
public final class ValueHolder2 {

    public final lm0 value;

    public ValueHolder2(lm0 value) {
        this.value = value;
    }
}
