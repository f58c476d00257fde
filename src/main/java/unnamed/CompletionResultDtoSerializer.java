/*
 * Converts CompletionResultDto to and from a structure of eight elements: amount, base amount,
 * insurance status, id, available balance, success flag, message and error type. The descriptor
 * fixes each element's name and index, and childSerializers gives the serializer for each index.
 * deserialize reads elements in any order and records in a bit mask which ones appeared. serialize
 * writes them back, skipping values equal to their skip value unless the encoder asks for
 * defaults.
 */
package unnamed;

/**
 * Serializer for CompletionResultDto; element order here, in childSerializers and in the index switches must match.
 */
public class CompletionResultDtoSerializer implements ModelSerializer {
    /**
     * INSTANCE is declared before the static block, so Java's textual initialization order makes
     * it non-null when the block hands it to DescriptorBuilder.
     */
    public static final CompletionResultDtoSerializer INSTANCE = new CompletionResultDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls, the length of childSerializers
        // and the number of switch cases. Every element carries true, since serialize may omit any
        // of them.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.completion.remote.dto.CompletionResultDto", INSTANCE, 8);
        builder.addElement("amount", true);
        builder.addElement("baseAmount", true);
        builder.addElement("insuranceStatus", true);
        builder.addElement("id", true);
        builder.addElement("availableBalance", true);
        builder.addElement("success", true);
        builder.addElement("message", true);
        builder.addElement("errorType", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Index i serves element i. Insurance status (2), message (6) and error type (7) are
        // wrapped with nullable because those fields may hold null.
        return new ElementSerializer[]{
            LongElementSerializer.INSTANCE,
            LongElementSerializer.INSTANCE,
            SerializerUtils.nullable(InsuranceStatusSerializer.INSTANCE),
            LongElementSerializer.INSTANCE,
            LongElementSerializer.INSTANCE,
            BooleanElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(ErrorTypeSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        long amount = 0L;
        long baseAmount = 0L;
        InsuranceStatus insuranceStatus = null;
        long id = 0L;
        long availableBalance = 0L;
        boolean success = false;
        String message = null;
        ErrorType errorType = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex gives indices in input order and -1 at the end, and each read
            // sets bit 1 << index. For example, input holding only amount and success yields mask
            // 0x1 | 0x20 = 0x21.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    amount = input.decodeLongElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    baseAmount = input.decodeLongElement(desc, 1);
                    mask |= 0x2;
                    continue;
                case 2:
                    // The value read so far is passed as the previous value. A decoded null still
                    // sets 0x4, so an explicit null and an absent element differ in the mask.
                    insuranceStatus = (InsuranceStatus) input.decodeNullableElement(desc, 2, InsuranceStatusSerializer.INSTANCE, insuranceStatus);
                    mask |= 0x4;
                    continue;
                case 3:
                    id = input.decodeLongElement(desc, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    availableBalance = input.decodeLongElement(desc, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    success = input.decodeBooleanElement(desc, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    message = (String) input.decodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, message);
                    mask |= 0x40;
                    continue;
                case 7:
                    errorType = (ErrorType) input.decodeNullableElement(desc, 7, ErrorTypeSerializer.INSTANCE, errorType);
                    mask |= 0x80;
                    continue;
                default:
                    // An index outside 0..7 goes to unknownIndex, and the method returns null
                    // without reaching endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CompletionResultDto(mask, amount, baseAmount, insuranceStatus, id, availableBalance, success, message, errorType);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CompletionResultDto dto = (CompletionResultDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // Each guard writes the element when defaults are requested or the value differs from 0 or
        // null. With defaults off, an amount of 0 writes nothing for index 0.
        if (output.shouldEncodeDefault(desc) || dto.amount != 0L) {
            output.encodeLongElement(desc, 0, dto.amount);
        }
        if (output.shouldEncodeDefault(desc) || dto.baseAmount != 0L) {
            output.encodeLongElement(desc, 1, dto.baseAmount);
        }
        if (output.shouldEncodeDefault(desc) || dto.insuranceStatus != null) {
            output.encodeNullableElement(desc, 2, InsuranceStatusSerializer.INSTANCE, dto.insuranceStatus);
        }
        if (output.shouldEncodeDefault(desc) || dto.id != 0L) {
            output.encodeLongElement(desc, 3, dto.id);
        }
        if (output.shouldEncodeDefault(desc) || dto.availableBalance != 0L) {
            output.encodeLongElement(desc, 4, dto.availableBalance);
        }
        // This check is inverted: false is always written, and true is skipped unless defaults are
        // requested.
        if (output.shouldEncodeDefault(desc) || !dto.success) {
            output.encodeBooleanElement(desc, 5, dto.success);
        }
        if (output.shouldEncodeDefault(desc) || dto.message != null) {
            output.encodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, dto.message);
        }
        if (output.shouldEncodeDefault(desc) || dto.errorType != null) {
            output.encodeNullableElement(desc, 7, ErrorTypeSerializer.INSTANCE, dto.errorType);
        }
        output.endStructure(desc);
    }
}
