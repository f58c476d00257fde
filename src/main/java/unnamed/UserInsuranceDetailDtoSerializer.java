/*
 * Converts UserInsuranceDetailDto to and from a kotlinx.serialization-style structured format,
 * using one shared instance and one static descriptor that lists 25 elements in a fixed index
 * order. serialize writes the fields in index order, and writes each one only when the format asks
 * for defaults or the value differs from its default. deserialize reads indices until the decoder
 * returns -1, fills locals, records one presence bit per index, and passes the mask and values to
 * the DTO constructor. childSerializers returns per-index serializers in the same order, so the
 * descriptor, both methods and that array must change together.
 */
package unnamed;

import java.util.List;

public final class UserInsuranceDetailDtoSerializer implements GeneratedSerializer {
    /**
     * Sole instance; the descriptor built in the static block refers back to it.
     */
    public static final UserInsuranceDetailDtoSerializer INSTANCE;
    /**
     * Shared by serialize, deserialize and getDescriptor; the element indices registered here are
     * the indices used everywhere else in the class.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UserInsuranceDetailDtoSerializer();
        // The 25 passed here is the element count; it must equal the number of addElement calls
        // below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor se = new PluginGeneratedSerialDescriptor("com.cyvevio.data.purchase.remote.dto.UserInsuranceDetailDto", INSTANCE, 25);
        // The true flag registers each element as optional, so any element may be missing from
        // input; deserialize then leaves it at its initial value with its presence bit clear.
        se.addElement("id", true);
        se.addElement("devicePrice", true);
        se.addElement("insurancePrice", true);
        se.addElement("productName", true);
        se.addElement("serialDevice", true);
        se.addElement("phoneNumber", true);
        se.addElement("nationalCode", true);
        se.addElement("birthDate", true);
        se.addElement("fullName", true);
        se.addElement("postalCode", true);
        se.addElement("createdOn", true);
        se.addElement("statusString", true);
        se.addElement("status", true);
        se.addElement("serialImage", true);
        se.addElement("deviceVideo", true);
        se.addElement("storeName", true);
        se.addElement("category", true);
        se.addElement("brand", true);
        se.addElement("type", true);
        se.addElement("discountCode", true);
        se.addElement("certificateFile", true);
        // is18Months and usedDevice, at indices 21 and 22, are the only boolean elements.
        se.addElement("is18Months", true);
        se.addElement("usedDevice", true);
        // Index 23 is the only element whose serializer comes from $childSerializers rather than a
        // fixed instance.
        se.addElement("additionalMedia", true);
        se.addElement("key", true);
        descriptor = se;
    }

    /**
     * Opens a structure, writes elements in index order from 0 to 24, then closes it. An element
     * is skipped only when shouldEncodeElementDefault is false and the field holds its default, so
     * an all-default DTO writes no elements.
     */
    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        UserInsuranceDetailDto dto = (UserInsuranceDetailDto) value;
        SerialDescriptor serialDesc = descriptor;
        // Elements are written to output, the encoder returned by beginStructure, not to the
        // encoder passed in.
        StructureEncoder output = encoder.beginStructure(serialDesc);
        // Only slot 23 of this array is read here, through getValue when additionalMedia is
        // written.
        final RequestData[] rd = UserInsuranceDetailDto.$childSerializers;

        // Long elements treat 0L as the default: an id of 0 is written only if the format asks for
        // defaults, while an id of 5 is written either way.
        if (output.shouldEncodeElementDefault(serialDesc) || dto.id != 0L) {
            output.encodeLongElement(serialDesc, 0, dto.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.devicePrice != 0L) {
            output.encodeLongElement(serialDesc, 1, dto.devicePrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.insurancePrice != 0L) {
            output.encodeLongElement(serialDesc, 2, dto.insurancePrice);
        }
        // For nullable strings null is the default, so a null productName is left out unless
        // defaults are requested; a non-null value goes through StringSerializer.
        if (output.shouldEncodeElementDefault(serialDesc) || dto.productName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dto.productName);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.serialDevice != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, dto.serialDevice);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.phoneNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, dto.phoneNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.nationalCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, dto.nationalCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.birthDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, dto.birthDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.fullName != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, dto.fullName);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.postalCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, dto.postalCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.createdOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, dto.createdOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.statusString != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, dto.statusString);
        }
        // status is the only element written with StatusSerializer.
        if (output.shouldEncodeElementDefault(serialDesc) || dto.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StatusSerializer.INSTANCE, dto.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.serialImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, dto.serialImage);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.deviceVideo != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, dto.deviceVideo);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.storeName != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, dto.storeName);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.category != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, dto.category);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.brand != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, dto.brand);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, dto.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.discountCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, dto.discountCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.certificateFile != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, dto.certificateFile);
        }
        // For booleans false is the default, so the flag is written when true or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc) || dto.is18Months) {
            output.encodeBooleanElement(serialDesc, 21, dto.is18Months);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.usedDevice) {
            output.encodeBooleanElement(serialDesc, 22, dto.usedDevice);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.additionalMedia != null) {
            // The list serializer is fetched from $childSerializers[23] at call time and written
            // as a nullable element.
            output.encodeNullableSerializableElement(serialDesc, 23, (KSerializer) rd[23].getValue(), dto.additionalMedia);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dto.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, dto.key);
        }

        // Closes the structure opened at the start with the same descriptor.
        output.endStructure(serialDesc);
    }

    /**
     * Handles indices in whatever order decodeElementIndex returns them, not by position.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor1 = descriptor;
        // Elements are read from dec; the decoder passed in is used only to open the structure.
        final CompositeDecoder dec = decoder.beginStructure(descriptor1);
        // Only slot 23 is read from this array, for additionalMedia.
        RequestData[] lst = UserInsuranceDetailDto.$childSerializers;
        // Each local starts at its element's default (0L, null or false), which is the value the
        // DTO receives for any element that never appears.
        long id = 0L;
        long devicePrice = 0L;
        long insurancePrice = 0L;
        String productName = null;
        String serialDevice = null;
        String phoneNumber = null;
        String nationalCode = null;
        String birthDate = null;
        String fullName = null;
        String postalCode = null;
        String createdOn = null;
        String statusString = null;
        Status status = null;
        String serialImage = null;
        String deviceVideo = null;
        String storeName = null;
        String category = null;
        String brand = null;
        String type = null;
        String discountCode = null;
        String certificateFile = null;
        boolean is18Months = false;
        boolean usedDevice = false;
        List additionalMedia = null;
        String key = null;
        // One bit per element that was present in the input
        int insCode = 0;
        // Cleared only by index -1, which marks the end of the structure.
        boolean readMore = true;

        while (readMore) {
            // Each pass asks for the next index: -1 ends the loop, 0 to 24 each decode one
            // element, and anything else falls to the default branch.
            int index = dec.decodeElementIndex(descriptor1);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = dec.decodeLongElement(descriptor1, 0);
                    // Bit n of insCode is 1 << n. id sets 1 and key sets 16777216 (1 << 24), so
                    // input holding only id and key yields 16777217.
                    insCode |= 1;
                    break;
                case 1:
                    devicePrice = dec.decodeLongElement(descriptor1, 1);
                    insCode |= 2;
                    break;
                case 2:
                    insurancePrice = dec.decodeLongElement(descriptor1, 2);
                    insCode |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value; if productName appears
                    // twice, the second result replaces the first and the bit stays set.
                    productName = (String) dec.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, productName);
                    insCode |= 8;
                    break;
                case 4:
                    serialDevice = (String) dec.decodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, serialDevice);
                    insCode |= 16;
                    break;
                case 5:
                    phoneNumber = (String) dec.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, phoneNumber);
                    insCode |= 32;
                    break;
                case 6:
                    nationalCode = (String) dec.decodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, nationalCode);
                    insCode |= 64;
                    break;
                case 7:
                    birthDate = (String) dec.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, birthDate);
                    insCode |= 128;
                    break;
                case 8:
                    fullName = (String) dec.decodeNullableSerializableElement(descriptor1, 8, StringSerializer.INSTANCE, fullName);
                    insCode |= 256;
                    break;
                case 9:
                    postalCode = (String) dec.decodeNullableSerializableElement(descriptor1, 9, StringSerializer.INSTANCE, postalCode);
                    insCode |= 512;
                    break;
                case 10:
                    createdOn = (String) dec.decodeNullableSerializableElement(descriptor1, 10, StringSerializer.INSTANCE, createdOn);
                    insCode |= 1024;
                    break;
                case 11:
                    statusString = (String) dec.decodeNullableSerializableElement(descriptor1, 11, StringSerializer.INSTANCE, statusString);
                    insCode |= 2048;
                    break;
                case 12:
                    // Decoded with StatusSerializer and cast to Status; a null in the input leaves
                    // status null but still sets bit 4096.
                    status = (Status) dec.decodeNullableSerializableElement(descriptor1, 12, StatusSerializer.INSTANCE, status);
                    insCode |= 4096;
                    break;
                case 13:
                    serialImage = (String) dec.decodeNullableSerializableElement(descriptor1, 13, StringSerializer.INSTANCE, serialImage);
                    insCode |= 8192;
                    break;
                case 14:
                    deviceVideo = (String) dec.decodeNullableSerializableElement(descriptor1, 14, StringSerializer.INSTANCE, deviceVideo);
                    insCode |= 16384;
                    break;
                case 15:
                    storeName = (String) dec.decodeNullableSerializableElement(descriptor1, 15, StringSerializer.INSTANCE, storeName);
                    insCode |= 32768;
                    break;
                case 16:
                    category = (String) dec.decodeNullableSerializableElement(descriptor1, 16, StringSerializer.INSTANCE, category);
                    insCode |= 65536;
                    break;
                case 17:
                    brand = (String) dec.decodeNullableSerializableElement(descriptor1, 17, StringSerializer.INSTANCE, brand);
                    insCode |= 131072;
                    break;
                case 18:
                    type = (String) dec.decodeNullableSerializableElement(descriptor1, 18, StringSerializer.INSTANCE, type);
                    insCode |= 262144;
                    break;
                case 19:
                    discountCode = (String) dec.decodeNullableSerializableElement(descriptor1, 19, StringSerializer.INSTANCE, discountCode);
                    insCode |= 524288;
                    break;
                case 20:
                    certificateFile = (String) dec.decodeNullableSerializableElement(descriptor1, 20, StringSerializer.INSTANCE, certificateFile);
                    insCode |= 1048576;
                    break;
                case 21:
                    // Booleans are read directly; a missing flag stays false and its bit, 2097152
                    // for index 21, stays clear.
                    is18Months = dec.decodeBooleanElement(descriptor1, 21);
                    insCode |= 2097152;
                    break;
                case 22:
                    usedDevice = dec.decodeBooleanElement(descriptor1, 22);
                    insCode |= 4194304;
                    break;
                case 23:
                    // Uses the same $childSerializers[23] serializer as serialize, so both
                    // directions read and write the list the same way.
                    additionalMedia = (List) dec.decodeNullableSerializableElement(descriptor1, 23, (KSerializer) lst[23].getValue(), additionalMedia);
                    insCode |= 8388608;
                    break;
                case 24:
                    key = (String) dec.decodeNullableSerializableElement(descriptor1, 24, StringSerializer.INSTANCE, key);
                    insCode |= 16777216;
                    break;
                default:
                    // An index outside -1 to 24 goes to FieldErrors.unknownIndex; if that call
                    // returns, deserialize returns null without reaching endStructure.
                    FieldErrors.unknownIndex(index);
                    return null;
            }
        }

        // Reached only after index -1; closes the structure before the DTO is built.
        dec.endStructure(descriptor1);

        // insCode comes first, followed by the 25 values in index order. With empty input it is 0
        // and every other argument keeps its initial value.
        return new UserInsuranceDetailDto(insCode, id, devicePrice, insurancePrice, productName, serialDevice, phoneNumber,
                nationalCode, birthDate, fullName, postalCode, createdOn, statusString, status, serialImage, deviceVideo,
                storeName, category, brand, type, discountCode, certificateFile, is18Months, usedDevice, additionalMedia, key);
    }

    /**
     * Returns one serializer per element index, matching the descriptor: longs at 0 to 2, booleans
     * at 21 and 22, and nullable wrappers for every reference-typed element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final RequestData[] rd = UserInsuranceDetailDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A new nullable wrapper is made on each call, and the same StringSerializer instance
        // underlies every string slot.
        KSerializer productName = ErrorMapper.nullable(stringSerializer);
        KSerializer serialDevice = ErrorMapper.nullable(stringSerializer);
        KSerializer phoneNumber = ErrorMapper.nullable(stringSerializer);
        KSerializer nationalCode = ErrorMapper.nullable(stringSerializer);
        KSerializer birthDate = ErrorMapper.nullable(stringSerializer);
        KSerializer fullName = ErrorMapper.nullable(stringSerializer);
        KSerializer postalCode = ErrorMapper.nullable(stringSerializer);
        KSerializer createdOn = ErrorMapper.nullable(stringSerializer);
        KSerializer statusString = ErrorMapper.nullable(stringSerializer);
        // Index 12 wraps StatusSerializer; among the reference slots, only it and 23 wrap
        // something other than strings.
        KSerializer status = ErrorMapper.nullable(StatusSerializer.INSTANCE);
        KSerializer serialImage = ErrorMapper.nullable(stringSerializer);
        KSerializer deviceVideo = ErrorMapper.nullable(stringSerializer);
        KSerializer storeName = ErrorMapper.nullable(stringSerializer);
        KSerializer category = ErrorMapper.nullable(stringSerializer);
        KSerializer brand = ErrorMapper.nullable(stringSerializer);
        KSerializer type = ErrorMapper.nullable(stringSerializer);
        KSerializer discountCode = ErrorMapper.nullable(stringSerializer);
        KSerializer certificateFile = ErrorMapper.nullable(stringSerializer);
        // Wraps the serializer from $childSerializers[23], the same one serialize and deserialize
        // use for additionalMedia.
        KSerializer additionalMedia = ErrorMapper.nullable((KSerializer) rd[23].getValue());
        KSerializer key = ErrorMapper.nullable(stringSerializer);

        // Fixed at 25 slots; slot n must hold the serializer for descriptor element n.
        KSerializer[] serializers = new KSerializer[25];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Slots 0 to 2 share one unwrapped LongSerializer, since those elements are non-null
        // longs.
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = productName;
        serializers[4] = serialDevice;
        serializers[5] = phoneNumber;
        serializers[6] = nationalCode;
        serializers[7] = birthDate;
        serializers[8] = fullName;
        serializers[9] = postalCode;
        serializers[10] = createdOn;
        serializers[11] = statusString;
        serializers[12] = status;
        serializers[13] = serialImage;
        serializers[14] = deviceVideo;
        serializers[15] = storeName;
        serializers[16] = category;
        serializers[17] = brand;
        serializers[18] = type;
        serializers[19] = discountCode;
        serializers[20] = certificateFile;
        // The chained assignment stores the same BooleanSerializer in slots 21 and 22.
        serializers[22] = serializers[21] = BooleanSerializer.INSTANCE;
        serializers[23] = additionalMedia;
        serializers[24] = key;
        return serializers;
    }

    /**
     * Returns the static descriptor that every use of INSTANCE shares.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
