/*
 * Reads and writes PurchaseKey as a two-element structure: pageCode at index 0 and itemId at index
 * 1, both optional and nullable. deserialize loops over element indexes until -1, records which
 * elements appeared in a mask, and hands that mask to the key's constructor. serialize leaves out
 * null elements unless the encoder asks for defaults to be written.
 */
package unnamed;

/**
 * Serializer for PurchaseKey; element order here, in childSerializers and in the index switches must match.
 */
public class PurchaseKeySerializer implements ModelSerializer {
    public static final PurchaseKeySerializer INSTANCE = new PurchaseKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.core.navigation.PurchaseKey", INSTANCE, 2);
        // The true flag marks each element as having a default of null, so either may be missing
        // from the input without an error.
        builder.addElement("pageCode", true);
        builder.addElement("itemId", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            SerializerUtils.nullable(IntValueSerializer.INSTANCE),
            SerializerUtils.nullable(LongElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        Integer pageCode = null;
        Long itemId = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends reading and an unknown index makes the method return null. Both
            // elements may arrive in any order, because each case only sets its own variable and
            // bit.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value so far is passed as the previous value. An explicit JSON null
                    // still sets bit 0x1, and the constructor stores null either way.
                    pageCode = (Integer) input.decodeNullableElement(desc, 0, IntValueSerializer.INSTANCE, pageCode);
                    mask |= 0x1;
                    continue;
                case 1:
                    itemId = (Long) input.decodeNullableElement(desc, 1, LongElementSerializer.INSTANCE, itemId);
                    mask |= 0x2;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PurchaseKey(mask, pageCode, itemId);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PurchaseKey dto = (PurchaseKey) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // A null field counts as its default and is skipped unless shouldEncodeDefault says
        // defaults are written. On reading, the skipped element leaves its bit clear and comes
        // back as null, so the round trip holds. For example, PurchaseKey(5, null) writes only
        // pageCode.
        if (output.shouldEncodeDefault(desc) || dto.pageCode != null) {
            output.encodeNullableElement(desc, 0, IntValueSerializer.INSTANCE, dto.pageCode);
        }
        if (output.shouldEncodeDefault(desc) || dto.itemId != null) {
            output.encodeNullableElement(desc, 1, LongElementSerializer.INSTANCE, dto.itemId);
        }
        output.endStructure(desc);
    }
}
