package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stand-in for protobuf-lite's GeneratedMessageLite: default instances by class and the dynamic method table
// (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser).
public abstract class GeneratedMessageLite implements LiteMessage {
    private static final ConcurrentHashMap<Class, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();

    public static void o(Class type, GeneratedMessageLite defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        o(type, defaultInstance);
    }

    public static GeneratedMessageLite defaultInstanceOf(Class type) {
        GeneratedMessageLite instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            // Throws at once, where protobuf-lite still tries getDefaultInstanceForType on an
            // unsafely allocated instance.
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    @Override
    public Object dynamicMethod(int method) {
        return s(method);
    }

    public Object s(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        throw new UnsupportedOperationException();
    }

    public final Object j() {
        return dynamicMethod(5);
    }
}
