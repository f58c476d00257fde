/*
 * Holds one shared ClassRef built from the Kotlin class of ServiceType.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ServiceKeys {
    public static final ClassRef serviceClass = new ClassRef(
            Reflection.getOrCreateKotlinClass(ServiceType.class)
    );
}
