/*
 * Encodes a PageType as a primitive int holding its code, and decodes an int back to the constant
 * with that code. deserialize scans PageType.values() in declaration order and throws
 * SerializationException when no constant has the decoded code.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a PageType as its code. */
public final class PageTypeSerializer implements ElementSerializer {
    public static final PageTypeSerializer INSTANCE = new PageTypeSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("com.cyvevio.core.model.PageType", PrimitiveKind.INT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Writes the code field, not the ordinal. For example, LAPTOP goes out as 3, while its
        // ordinal is 2.
        encoder.encodeInt(((PageType) value).code);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int code = decoder.decodeInt();
        // This is a linear scan over the constants. For example, 2 returns HOME_APPLIANCE, while 7
        // matches nothing and reaches the exception.
        for (PageType type : PageType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        throw new kotlinx.serialization.SerializationException("Unknown PageType code " + code);
    }
}
