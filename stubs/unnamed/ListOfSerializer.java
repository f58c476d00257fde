// Stand-in for kotlinx.serialization's ArrayListSerializer, handing on to ListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListOfSerializer extends DelegatingSerializer {
    public ListOfSerializer(KSerializer element, int kind) { super(BuiltinSerializersKt.ListSerializer(element)); }
}
