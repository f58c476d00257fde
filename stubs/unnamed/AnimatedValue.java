// Stand-in for an animated value's state: animations here are at their target at once.
package unnamed;

public final class AnimatedValue implements ValueState, AnimatedState {
    private final Object value;

    public AnimatedValue(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }
}
