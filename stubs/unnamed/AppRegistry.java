package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for FirebaseApp's default app: hands out its components (Crashlytics, Remote Config, ...) by type.
public final class AppRegistry {
    private static final AppRegistry DEFAULT = new AppRegistry();
    private final Map<Class, Object> components = new HashMap<>();

    private AppRegistry() {
        components.put(CrashReporter.class, new CrashReporter());
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry());
        components.put(OptionalComponent.class, new OptionalComponent());
    }

    public static AppRegistry getDefault() {
        return DEFAULT;
    }

    public synchronized Object get(Class type) {
        return components.get(type);
    }
}
