// Stand-in for ComposedModifierKt.materializeModifier: modifiers here need no materializing.
package unnamed;

public final class NodeModifiers {
    private NodeModifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) { return ResultKt.materialize(composer, modifier); }
}
