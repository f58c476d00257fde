// Stand-in for kotlinx.serialization's LinkedHashMapSerializer, handing on to MapSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MapOfSerializer extends DelegatingSerializer {
    public MapOfSerializer(KSerializer key, KSerializer value, int kind) { super(BuiltinSerializersKt.MapSerializer(key, value)); }
}
