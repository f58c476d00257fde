/*
 * Converts PaymentRequestDto to and from a structure of two long elements: insuranceId at index 0
 * and gatewayId at index 1. deserialize collects the values and a presence mask for the seen-mask
 * constructor, which reports any missing element. serialize writes both elements on every call,
 * with no default check.
 */
package unnamed;

/**
 * Serializer for PaymentRequestDto; element order here, in childSerializers and in the index switches must match.
 */
public class PaymentRequestDtoSerializer implements ModelSerializer {
    public static final PaymentRequestDtoSerializer INSTANCE = new PaymentRequestDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count 2 equals the number of addElement calls. The false flag on both matches the
        // constructor's requirement that both bits be set.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.PaymentRequestDto", INSTANCE, 2);
        builder.addElement("insuranceId", false);
        builder.addElement("gatewayId", false);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            LongElementSerializer.INSTANCE,
            LongElementSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        // The 0 here is only a starting value. If an element never arrives, its bit stays clear
        // and the constructor reports it.
        long insuranceId = 0L;
        long gatewayId = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    insuranceId = input.decodeLongElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    gatewayId = input.decodeLongElement(desc, 1);
                    mask |= 0x2;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: both elements present gives mask 0x3 and passes the check. Only insuranceId
        // gives 0x1, which fails it.
        return new PaymentRequestDto(mask, insuranceId, gatewayId);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PaymentRequestDto dto = (PaymentRequestDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // Both ids are written even when they are 0, so they always appear in the encoded form.
        output.encodeLongElement(desc, 0, dto.insuranceId);
        output.encodeLongElement(desc, 1, dto.gatewayId);
        output.endStructure(desc);
    }
}
