// Stand-in for io.ktor.util.AttributeKey(name) with the type left as Any.
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public final class AttributeKeys {
    public static AttributeKey<Object> named(String name) {
        return new AttributeKey<>(name, new TypeInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null));
    }
}
