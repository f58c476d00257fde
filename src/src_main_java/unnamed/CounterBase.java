package unnamed;

/**
 * A mutable counter for subclasses.
 */
public abstract class CounterBase {
    public int count;
}
