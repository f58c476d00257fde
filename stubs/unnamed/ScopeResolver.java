// Stand-in for Koin's get() inside a definition: a matching parameter first, then the scope.
package unnamed;

public final class ScopeResolver {
    private ScopeResolver() {}

    public static Object resolve(DependencyScope scope, ParameterSet params, Object type, Object qualifier, Object parameters) {
        if (params != null && qualifier == null) {
            Object v = params.getOrNull(type);
            if (v != null) return v;
        }
        return scope.get(type, qualifier, parameters);
    }
}
