// Stand-in for Koin's Module (the definitions a module declaration fills in) that is also a Koin Scope: the
// container's root scope is a Scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Scope extends pb6 implements Module {
    public final List<ar3> definitions = new ArrayList<>();

    public final ar3 declare(Object type, Object qualifier, int kind, Object definition) {
        ar3 def = new ar3(this, DependencyContainer.classOf(type), qualifier, kind, definition);
        definitions.add(def);
        return def;
    }
}
