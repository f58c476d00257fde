// Stand-in for Koin's scoped { } definitions (scoped to the root scope, so made once).
package unnamed;

public final class ScopedDsl {
    private ScopedDsl() {}

    public static ar3 scoped(Scope module, Object type, Object definition) {
        return module.declare(type, null, ar3.SCOPED, definition);
    }
}
