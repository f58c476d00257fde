// Stand-in for Koin's Scope as definitions see it: resolves instances from its container.
package unnamed;

import java.util.ArrayList;

public class DependencyScope {
    public Koin koin;

    public Object get(Object type, Object qualifier, Object parameters) {
        return koin.resolve(this, DependencyContainer.classOf(type), qualifier, parameters, true);
    }

    public Object getOrNull(Object type, Object qualifier, Object parameters) {
        return koin.resolve(this, DependencyContainer.classOf(type), qualifier, parameters, false);
    }

    public Object get(Object type) {
        return get(type, null, null);
    }

    public Object getOrNull(Object type) {
        return getOrNull(type, null, null);
    }

    /** Every instance whose definition has type among its types, in registration order. */
    public ArrayList getAll(Object type) {
        return koin.resolveAll(this, DependencyContainer.classOf(type));
    }

    @Override
    public String toString() {
        // Always root here; Koin's Scope prints its own id.
        return "['_root_']";
    }
}
