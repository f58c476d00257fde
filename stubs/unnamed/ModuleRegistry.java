// Stand-in for Media3's MediaLibraryInfo.registerModule: remembers which library modules are in use.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModuleRegistry {
    public static final Set<String> modules = new LinkedHashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void load(String name) {
        modules.add(name);
    }
}
