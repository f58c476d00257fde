// Stand-in for kotlin.jvm.internal.Reflection's class lookups (getOrCreateKotlinClass) under a short name.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeReflector {
    private TypeReflector() {
    }

    public static KClass of(Class type) {
        return ClassRefs.of(type);
    }

    public static KClass classOf(Class type) {
        return ClassRefs.of(type);
    }

    public static KClass a(Class type) {
        return ClassRefs.of(type);
    }

    public static TypeToken typeOf(Class type) {
        return new TypeToken(type);
    }
}
