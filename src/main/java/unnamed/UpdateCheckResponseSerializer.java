/*
 * Converts UpdateCheckResponseDto to and from a structured encoding with seven nullable elements
 * at fixed indices 0 to 6: three version integers, an update-version object and three strings. The
 * descriptor, built once at class load, names those elements. serialize writes each element only
 * when it is non-null or the encoder asks for defaults. deserialize reads elements in whatever
 * order the decoder reports them and records which ones appeared in a bit mask that it passes to
 * the DTO constructor. childSerializers lists the element serializers in the same index order.
 */
package unnamed;

public final class UpdateCheckResponseSerializer implements StructSerializer {
    public static final UpdateCheckResponseSerializer INSTANCE = new UpdateCheckResponseSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // 7 is the element count and must match the seven addElement calls; element indices follow
        // the order of those calls.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.cyvevio.data.config.remote.dto.UpdateCheckResponseDto", INSTANCE, 7);
        builder.addElement("currentVersion", true);
        builder.addElement("minVersion", true);
        builder.addElement("minVersionWifi", true);
        builder.addElement("versionUpdate", true);
        builder.addElement("displayTitle", true);
        builder.addElement("url", true);
        builder.addElement("message", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        UpdateCheckResponseDto updateCheckResponseDto = (UpdateCheckResponseDto) obj;
        String message = updateCheckResponseDto.message;
        String url = updateCheckResponseDto.url;
        String displayTitle = updateCheckResponseDto.displayTitle;
        UpdateVersion versionUpdate = updateCheckResponseDto.versionUpdate;
        Integer minVersionWifi = updateCheckResponseDto.minVersionWifi;
        Integer minVersion = updateCheckResponseDto.minVersion;
        Integer currentVersion = updateCheckResponseDto.currentVersion;
        TypeDescriptor serialDescriptor = UpdateCheckResponseSerializer.descriptor;
        // Every write goes through the structure encoder returned here, and endStructure must
        // follow the last element.
        ValueEncoder output = encoder.beginStructure(serialDescriptor);
        // With defaults off, a null field is skipped entirely, so its element is absent from the
        // output; with defaults on, the element is written even when null.
        if (output.encodesDefaults(serialDescriptor) || currentVersion != null) {
            output.encodeNullableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, currentVersion);
        }
        if (output.encodesDefaults(serialDescriptor) || minVersion != null) {
            output.encodeNullableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, minVersion);
        }
        if (output.encodesDefaults(serialDescriptor) || minVersionWifi != null) {
            output.encodeNullableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, minVersionWifi);
        }
        if (output.encodesDefaults(serialDescriptor) || versionUpdate != null) {
            // The nested object uses its own serializer, while the other six elements use the
            // shared int or string serializers.
            output.encodeNullableElement(serialDescriptor, 3, UpdateVersionSerializer.INSTANCE, versionUpdate);
        }
        if (output.encodesDefaults(serialDescriptor) || displayTitle != null) {
            output.encodeNullableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, displayTitle);
        }
        if (output.encodesDefaults(serialDescriptor) || url != null) {
            output.encodeNullableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, url);
        }
        if (output.encodesDefaults(serialDescriptor) || message != null) {
            output.encodeNullableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, message);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = UpdateCheckResponseSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit n of this mask is set when element n is read. For example, input holding only
        // currentVersion and url yields 1 | 32 = 33.
        int i3 = 0;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        UpdateVersion updateVersion = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // An index of -1 means there are no more elements and ends the loop; the elements can
            // arrive in any order.
            int e = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (e) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Each case passes the value decoded so far as the previous value for that
                    // element.
                    num = (Integer) compositeDecoder.decodeNullableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, num);
                    i3 |= 1;
                    continue;
                case 1:
                    num2 = (Integer) compositeDecoder.decodeNullableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, num2);
                    i3 |= 2;
                    continue;
                case 2:
                    num3 = (Integer) compositeDecoder.decodeNullableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, num3);
                    i3 |= 4;
                    continue;
                case 3:
                    updateVersion = (UpdateVersion) compositeDecoder.decodeNullableElement(serialDescriptor, 3, UpdateVersionSerializer.INSTANCE, updateVersion);
                    i3 |= 8;
                    continue;
                case 4:
                    str = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, str);
                    i3 |= 16;
                    continue;
                case 5:
                    str2 = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, str2);
                    i3 |= 32;
                    continue;
                case 6:
                    str3 = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, str3);
                    i3 |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 is handed to unknownIndex, and the code then
                    // returns null without closing the structure.
                    SerializerErrors.unknownIndex(e);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements are passed as null, with the presence mask as the first argument.
        return new UpdateCheckResponseDto(i3, num, num2, num3, updateVersion, str, str2, str3);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        ValueSerializer currentVersion = SerializerUtils.nullable(intSerializer);
        ValueSerializer minVersion = SerializerUtils.nullable(intSerializer);
        ValueSerializer minVersionWifi = SerializerUtils.nullable(intSerializer);
        ValueSerializer versionUpdate = SerializerUtils.nullable(UpdateVersionSerializer.INSTANCE);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 6.
        return new ValueSerializer[]{currentVersion, minVersion, minVersionWifi, versionUpdate, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
