package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: builds on a new instance of the message.
public class MessageLiteBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
    }
}
