// Stand-in for Koin's module DSL as the decompiled modules reach it (single, factory and their short names r,
// q, o). The Compose members that other code calls on this name (button, ActionButtons, emptyArgs) are not here.
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {}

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
