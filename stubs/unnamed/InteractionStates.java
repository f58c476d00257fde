// Stand-in for foundation's collectIsPressedAsState: nothing is pressed, as no touches arrive.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {}

    /**
     * The source is ignored here, while foundation's version follows its press interactions.
     */
    public static ValueState collectPressed(TouchInteractions source, Composer composer) { return new AnimatedValue(Boolean.FALSE); }
}
