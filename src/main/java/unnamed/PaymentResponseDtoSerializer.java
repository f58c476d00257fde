/*
 * Serializer for PaymentResponseDto with seven elements, indexed 0 to 6: success, message,
 * errorType, redirectUrl, token, id and userName. One static descriptor, built once together with
 * the shared INSTANCE, is used by getDescriptor, deserialize and serialize, and childSerializers
 * lists element serializers in that same index order. deserialize reads elements in whatever order
 * the decoder reports them and records which ones appeared in a bit mask. serialize leaves out
 * elements that hold their default unless the encoder asks for defaults.
 */
package unnamed;

public final class PaymentResponseDtoSerializer implements ModelSerializer {
    public static final PaymentResponseDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        PaymentResponseDtoSerializer paymentResponseDtoSerializer = new PaymentResponseDtoSerializer();
        INSTANCE = paymentResponseDtoSerializer;
        // The 7 equals the number of addElement calls below; the order of these calls fixes each
        // element's index used in deserialize and serialize. Each element is added with true.
        DescriptorBuilder builder = new DescriptorBuilder(
                "com.cyvevio.data.purchase.remote.dto.PaymentResponseDto", paymentResponseDtoSerializer, 7);
        builder.addElement("success", true);
        builder.addElement("message", true);
        builder.addElement("errorType", true);
        builder.addElement("redirectUrl", true);
        builder.addElement("token", true);
        builder.addElement("id", true);
        builder.addElement("userName", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Order must follow the element indexes; success and id use non-null boolean and long
        // serializers, while the other five are wrapped as nullable.
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        ElementSerializer messageSerializer = SerializerUtils.nullable(stringSerializer);
        ElementSerializer errorTypeSerializer = SerializerUtils.nullable(ErrorTypeSerializer.INSTANCE);
        ElementSerializer redirectUrlSerializer = SerializerUtils.nullable(stringSerializer);
        ElementSerializer tokenSerializer = SerializerUtils.nullable(stringSerializer);
        ElementSerializer userNameSerializer = SerializerUtils.nullable(stringSerializer);
        return new ElementSerializer[]{
            BooleanElementSerializer.INSTANCE,
            messageSerializer,
            errorTypeSerializer,
            redirectUrlSerializer,
            tokenSerializer,
            LongElementSerializer.INSTANCE,
            userNameSerializer
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        // The structure opened here is closed by endStructure once the loop ends.
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        // Elements absent from the input keep these starting values: false, null or 0.
        boolean success = false;
        String message = null;
        ErrorType errorType = null;
        String redirectUrl = null;
        String token = null;
        long id = 0L;
        boolean reading = true;
        String userName = null;
        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop; any index
            // outside 0 to 6 goes to the default branch.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    success = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    message = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, message);
                    mask |= 2;
                    continue;
                case 2:
                    errorType = (ErrorType) input.decodeNullableElement(desc, 2, ErrorTypeSerializer.INSTANCE, errorType);
                    mask |= 4;
                    continue;
                case 3:
                    redirectUrl = (String) input.decodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, redirectUrl);
                    mask |= 8;
                    continue;
                case 4:
                    token = (String) input.decodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, token);
                    mask |= 0x10;
                    continue;
                case 5:
                    id = input.decodeLongElement(desc, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    userName = (String) input.decodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, userName);
                    mask |= 0x40;
                    continue;
                default:
                    // An unexpected index is reported through SerializationErrors.unknownIndex; if
                    // that call returns, deserialize returns null without ending the structure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes to the constructor along with the values; for input holding only success
        // and id it is 1 | 0x20 = 0x21, that is 33.
        return new PaymentResponseDto(mask, success, message, errorType, redirectUrl, token, id, userName);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value must be a PaymentResponseDto, or the cast throws.
        PaymentResponseDto paymentResponseDto2 = (PaymentResponseDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // success is written only when false or when defaults are requested; the other elements
        // follow the same test against null, or against 0 for id. With success true, id 0 and
        // every nullable field null, only the structure's begin and end are written.
        if (output.shouldEncodeDefault(desc) || !paymentResponseDto2.success) {
            output.encodeBooleanElement(desc, 0, paymentResponseDto2.success);
        }
        if (output.shouldEncodeDefault(desc) || paymentResponseDto2.message != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, paymentResponseDto2.message);
        }
        if (output.shouldEncodeDefault(desc) || paymentResponseDto2.errorType != null) {
            output.encodeNullableElement(desc, 2, ErrorTypeSerializer.INSTANCE, paymentResponseDto2.errorType);
        }
        if (output.shouldEncodeDefault(desc) || paymentResponseDto2.redirectUrl != null) {
            output.encodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, paymentResponseDto2.redirectUrl);
        }
        if (output.shouldEncodeDefault(desc) || paymentResponseDto2.token != null) {
            output.encodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, paymentResponseDto2.token);
        }
        if (output.shouldEncodeDefault(desc) || paymentResponseDto2.id != 0L) {
            output.encodeLongElement(desc, 5, paymentResponseDto2.id);
        }
        if (output.shouldEncodeDefault(desc) || paymentResponseDto2.userName != null) {
            output.encodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, paymentResponseDto2.userName);
        }
        output.endStructure(desc);
    }
}
