// Stand-in for kotlinx.serialization's ObjectSerializer, handing on to it.
package unnamed;

import java.lang.annotation.Annotation;

public final class ObjectKeySerializer extends DelegatingSerializer {
    public ObjectKeySerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, annotations));
    }
}
