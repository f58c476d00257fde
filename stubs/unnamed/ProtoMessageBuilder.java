package unnamed;

// Stand-in for a protobuf-lite message builder (ProtoMessageData's).
public final class ProtoMessageBuilder extends MessageLiteBuilder {
    public ProtoMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
