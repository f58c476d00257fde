// Stand-in for kotlin's Reflection.getOrCreateKotlinClass as the definitions call it.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {}

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
