/*
 * Reads and writes LoginConfig as a one-element structure holding its presentation. deserialize
 * sets bit 0 when the element is present, so LoginConfig's mask constructor can substitute
 * FULL_SCREEN otherwise. serialize omits the element exactly when it equals FULL_SCREEN, unless
 * defaults are requested, so both directions use the same default.
 */
package unnamed;

/**
 * Serializer for LoginConfig; element order here, in childSerializers and in the index switches must match.
 */
public class LoginConfigSerializer implements ModelSerializer {
    public static final LoginConfigSerializer INSTANCE = new LoginConfigSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The single element, presentation, is registered at index 0.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.core.navigation.LoginConfig", INSTANCE, 1);
        builder.addElement("presentation", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            SerializerUtils.nullable(LoginPresentationSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        LoginPresentation presentation = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    presentation = (LoginPresentation) input.decodeNullableElement(desc, 0, LoginPresentationSerializer.INSTANCE, presentation);
                    mask |= 0x1;
                    continue;
                // Any index other than 0 or -1 goes to unknownIndex, and if that call returns,
                // null is returned.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new LoginConfig(mask, presentation);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LoginConfig dto = (LoginConfig) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // Objects.equals handles a null presentation: null is not FULL_SCREEN, so it is written
        // explicitly as null and decodes back to null with bit 0 set, not to FULL_SCREEN.
        if (output.shouldEncodeDefault(desc) || !java.util.Objects.equals(dto.presentation, LoginPresentation.FULL_SCREEN)) {
            output.encodeNullableElement(desc, 0, LoginPresentationSerializer.INSTANCE, dto.presentation);
        }
        output.endStructure(desc);
    }
}
