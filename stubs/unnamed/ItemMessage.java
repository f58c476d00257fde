package unnamed;

// Stand-in for a protobuf-lite message type that ProtoMessageData lists as its items' type.
public final class ItemMessage extends GeneratedMessageLite {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        GeneratedMessageLite.o(ItemMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new ItemMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return method == 1 ? (Object) (byte) 1 : null;
        }
    }
}
