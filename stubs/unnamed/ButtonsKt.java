// Stand-in for Koin's module DSL as the decompiled modules reach it (single, factory and their short names r,
// q, o) and the empty vararg array (emptyArgs); and an action button set of screens that are not part of this project (it records nothing).
// The Compose button that other code calls on this name is not here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonsKt {
    public static final Object[] emptyArgs = new Object[0];
    private ButtonsKt() {}

    /** A button whose enabled state is given (its content is the caller's). */
    public static void button(boolean enabled, Modifier modifier, Composer composer, int changed) {
        ScreenNode node = composer.emit("Button");
        node.enabled = enabled;
        node.applyModifier(modifier);
    }

    public static void ActionButtons(Function1 onAction, Modifier modifier, ButtonSpec spec, Composer composer, int changed) {}

    public static ar3 single(Scope module, Object type, Object qualifier, Object definition) {
        return module.declare(type, qualifier, ar3.SINGLE, definition);
    }

    public static ar3 factory(Scope module, Object type, Object definition) {
        return module.declare(type, null, ar3.FACTORY, definition);
    }

    /** single(qualifier) { } */
    public static ar3 r(Scope module, Object type, Object qualifier, Object definition) {
        return single(module, type, qualifier, definition);
    }

    /** viewModel { } (a factory). */
    public static ar3 q(Scope module, Object type, Object definition) {
        return factory(module, type, definition);
    }

    /** definition bind Type::class */
    public static ar3 o(ar3 definition, Object type) {
        definition.secondaryTypes.add(DependencyContainer.classOf(type));
        return definition;
    }
}
