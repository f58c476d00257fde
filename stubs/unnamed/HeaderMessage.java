package unnamed;

// Stand-in for a protobuf-lite message type, the header of ProtoMessageData.
public final class HeaderMessage extends GeneratedMessageLite {
    private static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    static {
        GeneratedMessageLite.o(HeaderMessage.class, DEFAULT_INSTANCE);
    }

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new HeaderMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Builder, message info and parser give null here, unlike generated messages.
                return method == 1 ? (Object) (byte) 1 : null;
        }
    }
}
