package unnamed;

import java.util.List;

/**
 * Serializer for InsuranceRequestDto; element order here, in childSerializers and in the index switches must match.
 */
public class InsuranceRequestDtoSerializer implements ModelSerializer {
    public static final InsuranceRequestDtoSerializer INSTANCE = new InsuranceRequestDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.completion.remote.dto.InsuranceRequestDto", INSTANCE, 25);
        builder.addElement("productName", true);
        builder.addElement("category", true);
        builder.addElement("brand", true);
        builder.addElement("devicePrice", true);
        builder.addElement("store", true);
        builder.addElement("fullName", true);
        builder.addElement("postalCode", true);
        builder.addElement("nationalCode", true);
        builder.addElement("birthDate", true);
        builder.addElement("serialDevice", true);
        builder.addElement("insuranceStatus", true);
        builder.addElement("insuranceType", true);
        builder.addElement("serialImage", true);
        builder.addElement("deviceVideo", true);
        builder.addElement("lastNote", true);
        builder.addElement("lastNoteFlag", true);
        builder.addElement("activationCode", true);
        builder.addElement("is18Months", true);
        builder.addElement("usedDevice", true);
        builder.addElement("additionalMedia", true);
        builder.addElement("needMedia", true);
        builder.addElement("needImei", true);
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
        return new ElementSerializer[]{
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            LongElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(InsuranceStatusSerializer.INSTANCE),
            SerializerUtils.nullable(PageTypeSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            BooleanElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            BooleanElementSerializer.INSTANCE,
            BooleanElementSerializer.INSTANCE,
            SerializerUtils.nullable(new ListElementSerializer(AdditionalMediaDtoSerializer.INSTANCE)),
            SerializerUtils.nullable(new ListElementSerializer(StringElementSerializer.INSTANCE)),
            BooleanElementSerializer.INSTANCE,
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
        String productName = null;
        String category = null;
        String brand = null;
        long devicePrice = 0L;
        String store = null;
        String fullName = null;
        String postalCode = null;
        String nationalCode = null;
        String birthDate = null;
        String serialDevice = null;
        InsuranceStatus insuranceStatus = null;
        PageType insuranceType = null;
        String serialImage = null;
        String deviceVideo = null;
        String lastNote = null;
        boolean lastNoteFlag = false;
        String activationCode = null;
        boolean is18Months = false;
        boolean usedDevice = false;
        List additionalMedia = null;
        List needMedia = null;
        boolean needImei = false;
        boolean success = false;
        String message = null;
        ErrorType errorType = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    productName = (String) input.decodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, productName);
                    mask |= 0x1;
                    continue;
                case 1:
                    category = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, category);
                    mask |= 0x2;
                    continue;
                case 2:
                    brand = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, brand);
                    mask |= 0x4;
                    continue;
                case 3:
                    devicePrice = input.decodeLongElement(desc, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    store = (String) input.decodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, store);
                    mask |= 0x10;
                    continue;
                case 5:
                    fullName = (String) input.decodeNullableElement(desc, 5, StringElementSerializer.INSTANCE, fullName);
                    mask |= 0x20;
                    continue;
                case 6:
                    postalCode = (String) input.decodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, postalCode);
                    mask |= 0x40;
                    continue;
                case 7:
                    nationalCode = (String) input.decodeNullableElement(desc, 7, StringElementSerializer.INSTANCE, nationalCode);
                    mask |= 0x80;
                    continue;
                case 8:
                    birthDate = (String) input.decodeNullableElement(desc, 8, StringElementSerializer.INSTANCE, birthDate);
                    mask |= 0x100;
                    continue;
                case 9:
                    serialDevice = (String) input.decodeNullableElement(desc, 9, StringElementSerializer.INSTANCE, serialDevice);
                    mask |= 0x200;
                    continue;
                case 10:
                    insuranceStatus = (InsuranceStatus) input.decodeNullableElement(desc, 10, InsuranceStatusSerializer.INSTANCE, insuranceStatus);
                    mask |= 0x400;
                    continue;
                case 11:
                    insuranceType = (PageType) input.decodeNullableElement(desc, 11, PageTypeSerializer.INSTANCE, insuranceType);
                    mask |= 0x800;
                    continue;
                case 12:
                    serialImage = (String) input.decodeNullableElement(desc, 12, StringElementSerializer.INSTANCE, serialImage);
                    mask |= 0x1000;
                    continue;
                case 13:
                    deviceVideo = (String) input.decodeNullableElement(desc, 13, StringElementSerializer.INSTANCE, deviceVideo);
                    mask |= 0x2000;
                    continue;
                case 14:
                    lastNote = (String) input.decodeNullableElement(desc, 14, StringElementSerializer.INSTANCE, lastNote);
                    mask |= 0x4000;
                    continue;
                case 15:
                    lastNoteFlag = input.decodeBooleanElement(desc, 15);
                    mask |= 0x8000;
                    continue;
                case 16:
                    activationCode = (String) input.decodeNullableElement(desc, 16, StringElementSerializer.INSTANCE, activationCode);
                    mask |= 0x10000;
                    continue;
                case 17:
                    is18Months = input.decodeBooleanElement(desc, 17);
                    mask |= 0x20000;
                    continue;
                case 18:
                    usedDevice = input.decodeBooleanElement(desc, 18);
                    mask |= 0x40000;
                    continue;
                case 19:
                    additionalMedia = (List) input.decodeNullableElement(desc, 19, new ListElementSerializer(AdditionalMediaDtoSerializer.INSTANCE), additionalMedia);
                    mask |= 0x80000;
                    continue;
                case 20:
                    needMedia = (List) input.decodeNullableElement(desc, 20, new ListElementSerializer(StringElementSerializer.INSTANCE), needMedia);
                    mask |= 0x100000;
                    continue;
                case 21:
                    needImei = input.decodeBooleanElement(desc, 21);
                    mask |= 0x200000;
                    continue;
                case 22:
                    success = input.decodeBooleanElement(desc, 22);
                    mask |= 0x400000;
                    continue;
                case 23:
                    message = (String) input.decodeNullableElement(desc, 23, StringElementSerializer.INSTANCE, message);
                    mask |= 0x800000;
                    continue;
                case 24:
                    errorType = (ErrorType) input.decodeNullableElement(desc, 24, ErrorTypeSerializer.INSTANCE, errorType);
                    mask |= 0x1000000;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new InsuranceRequestDto(mask, productName, category, brand, devicePrice, store, fullName, postalCode, nationalCode, birthDate, serialDevice, insuranceStatus, insuranceType, serialImage, deviceVideo, lastNote, lastNoteFlag, activationCode, is18Months, usedDevice, additionalMedia, needMedia, needImei, success, message, errorType);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        InsuranceRequestDto dto = (InsuranceRequestDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.productName != null) {
            output.encodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, dto.productName);
        }
        if (output.shouldEncodeDefault(desc) || dto.category != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.category);
        }
        if (output.shouldEncodeDefault(desc) || dto.brand != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.brand);
        }
        if (output.shouldEncodeDefault(desc) || dto.devicePrice != 0L) {
            output.encodeLongElement(desc, 3, dto.devicePrice);
        }
        if (output.shouldEncodeDefault(desc) || dto.store != null) {
            output.encodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, dto.store);
        }
        if (output.shouldEncodeDefault(desc) || dto.fullName != null) {
            output.encodeNullableElement(desc, 5, StringElementSerializer.INSTANCE, dto.fullName);
        }
        if (output.shouldEncodeDefault(desc) || dto.postalCode != null) {
            output.encodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, dto.postalCode);
        }
        if (output.shouldEncodeDefault(desc) || dto.nationalCode != null) {
            output.encodeNullableElement(desc, 7, StringElementSerializer.INSTANCE, dto.nationalCode);
        }
        if (output.shouldEncodeDefault(desc) || dto.birthDate != null) {
            output.encodeNullableElement(desc, 8, StringElementSerializer.INSTANCE, dto.birthDate);
        }
        if (output.shouldEncodeDefault(desc) || dto.serialDevice != null) {
            output.encodeNullableElement(desc, 9, StringElementSerializer.INSTANCE, dto.serialDevice);
        }
        if (output.shouldEncodeDefault(desc) || dto.insuranceStatus != null) {
            output.encodeNullableElement(desc, 10, InsuranceStatusSerializer.INSTANCE, dto.insuranceStatus);
        }
        if (output.shouldEncodeDefault(desc) || dto.insuranceType != null) {
            output.encodeNullableElement(desc, 11, PageTypeSerializer.INSTANCE, dto.insuranceType);
        }
        if (output.shouldEncodeDefault(desc) || dto.serialImage != null) {
            output.encodeNullableElement(desc, 12, StringElementSerializer.INSTANCE, dto.serialImage);
        }
        if (output.shouldEncodeDefault(desc) || dto.deviceVideo != null) {
            output.encodeNullableElement(desc, 13, StringElementSerializer.INSTANCE, dto.deviceVideo);
        }
        if (output.shouldEncodeDefault(desc) || dto.lastNote != null) {
            output.encodeNullableElement(desc, 14, StringElementSerializer.INSTANCE, dto.lastNote);
        }
        if (output.shouldEncodeDefault(desc) || dto.lastNoteFlag) {
            output.encodeBooleanElement(desc, 15, dto.lastNoteFlag);
        }
        if (output.shouldEncodeDefault(desc) || dto.activationCode != null) {
            output.encodeNullableElement(desc, 16, StringElementSerializer.INSTANCE, dto.activationCode);
        }
        if (output.shouldEncodeDefault(desc) || dto.is18Months) {
            output.encodeBooleanElement(desc, 17, dto.is18Months);
        }
        if (output.shouldEncodeDefault(desc) || dto.usedDevice) {
            output.encodeBooleanElement(desc, 18, dto.usedDevice);
        }
        if (output.shouldEncodeDefault(desc) || dto.additionalMedia != null) {
            output.encodeNullableElement(desc, 19, new ListElementSerializer(AdditionalMediaDtoSerializer.INSTANCE), dto.additionalMedia);
        }
        if (output.shouldEncodeDefault(desc) || dto.needMedia != null) {
            output.encodeNullableElement(desc, 20, new ListElementSerializer(StringElementSerializer.INSTANCE), dto.needMedia);
        }
        if (output.shouldEncodeDefault(desc) || dto.needImei) {
            output.encodeBooleanElement(desc, 21, dto.needImei);
        }
        if (output.shouldEncodeDefault(desc) || !dto.success) {
            output.encodeBooleanElement(desc, 22, dto.success);
        }
        if (output.shouldEncodeDefault(desc) || dto.message != null) {
            output.encodeNullableElement(desc, 23, StringElementSerializer.INSTANCE, dto.message);
        }
        if (output.shouldEncodeDefault(desc) || dto.errorType != null) {
            output.encodeNullableElement(desc, 24, ErrorTypeSerializer.INSTANCE, dto.errorType);
        }
        output.endStructure(desc);
    }
}
