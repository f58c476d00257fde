// Stand-in for an animated value's state: animations here are at their target at once.
package unnamed;

public final class AnimatedValue implements ValueState, AnimatedState {
    /** The value as a state, which an animatable moves. */
    public final StateValue value;

    public AnimatedValue(Object value) { this.value = new MutableValue(value); }

    @Override
    public Object getValue() { return value.getValue(); }
}
