// Stand-in for Koin's Koin: the started container with its root scope, logger and instance registry.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class Koin {
    public static final class ScopeRegistry {
        public final Scope rootScope;

        ScopeRegistry(Scope rootScope) {
            this.rootScope = rootScope;
        }
    }

    public ContainerLogger logger = new ContainerLogger(1);
    public final ScopeRegistry scopeRegistry;
    /** The root scope. */
    public final Scope scope;
    private final Map<String, ar3> registry = new LinkedHashMap<>();

    public Koin() {
        scope = new Scope();
        scope.koin = this;
        scopeRegistry = new ScopeRegistry(scope);
    }

    private static String key(Class<?> type, Object qualifier) {
        return type.getName() + ":" + (qualifier == null ? "" : qualifier.toString());
    }

    /** Registers each module's definitions under their types, in declaration order; a later one replaces an earlier. */
    public synchronized void loadModules(List modules, boolean allowOverride) {
        for (Object m : modules) {
            for (ar3 def : ((Scope) m).definitions) {
                register(def, def.primaryType, allowOverride);
                for (Class<?> t : def.secondaryTypes) register(def, t, allowOverride);
            }
        }
        logger.log(LogLevel.INFO, "Koin started with " + registry.size() + " definitions");
    }

    private void register(ar3 def, Class<?> type, boolean allowOverride) {
        String k = key(type, def.qualifier);
        if (!allowOverride && registry.containsKey(k) && registry.get(k) != def) {
            throw new IllegalStateException("Already existing definition for " + def + " at " + k);
        }
        registry.put(k, def);
    }

    public Object resolve(DependencyScope from, Class<?> type, Object qualifier, Object parameters, boolean required) {
        ar3 def;
        synchronized (this) {
            def = registry.get(key(type, qualifier));
        }
        if (def == null) {
            if (!required) return null;
            throw new NoInstanceFoundException("No definition found for type '" + type.getName() + "'"
                    + (qualifier != null ? " and qualifier '" + qualifier + "'" : "") + ". Check your Modules configuration.");
        }
        // The from scope is ignored in this stub, so every definition is built against the root
        // scope, whereas Koin resolves against the scope that asks.
        return def.get(scope, DependencyContainer.parametersOf(parameters));
    }

    public ArrayList resolveAll(DependencyScope from, Class<?> type) {
        LinkedHashSet<ar3> defs = new LinkedHashSet<>();
        synchronized (this) {
            for (ar3 def : registry.values()) {
                if (def.hasType(type)) defs.add(def);
            }
        }
        ArrayList out = new ArrayList();
        for (ar3 def : defs) out.add(def.get(scope, null));
        return out;
    }

    public Object get(Object type, Object qualifier, Object parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
