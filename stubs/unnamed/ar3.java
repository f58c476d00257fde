// Stand-in for Koin's BeanDefinition with its InstanceFactory: a single is made once, a factory each time.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ar3 {
    public static final int SINGLE = 0, FACTORY = 1, SCOPED = 2;

    public final Class<?> primaryType;
    public final Object qualifier;
    public final int kind;
    public final Object definition;
    public final List<Class<?>> secondaryTypes = new ArrayList<>();
    public final Scope module;
    private boolean created;
    private Object instance;

    public ar3(Scope module, Class<?> primaryType, Object qualifier, int kind, Object definition) {
        this.module = module;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.kind = kind;
        this.definition = definition;
    }

    public boolean hasType(Class<?> type) {
        return primaryType == type || secondaryTypes.contains(type);
    }

    public synchronized Object get(DependencyScope scope, ParameterSet params) {
        // Scoped is cached once here like a single, while Koin keeps one scoped instance per
        // scope.
        if (kind == FACTORY) return create(scope, params);
        if (!created) {
            instance = create(scope, params);
            created = true;
        }
        return instance;
    }

    private Object create(DependencyScope scope, ParameterSet params) {
        ParameterSet p = params != null ? params : new ParameterSet();
        try {
            return DependencyContainer.invoke(definition, scope, p);
        } catch (NoInstanceFoundException e) {
            throw e;
        } catch (RuntimeException e) {
            // Koin raises InstanceCreationException here; this stub raises
            // NoInstanceFoundException.
            throw new NoInstanceFoundException("Could not create instance for '" + this + "'", e);
        }
    }

    @Override
    public String toString() {
        return "[" + (kind == FACTORY ? "Factory" : kind == SCOPED ? "Scoped" : "Singleton") + ": '" + primaryType.getName() + "'"
                + (qualifier != null ? ",qualifier:" + qualifier : "") + "]";
    }
}
