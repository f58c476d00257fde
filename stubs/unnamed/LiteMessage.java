package unnamed;

// Stand-in for protobuf-lite's MessageLite: a message with its dynamic methods and a default instance per class.
public interface LiteMessage {
    Object dynamicMethod(int method);

    static LiteMessage getDefaultInstance(Class type) {
        return GeneratedMessageLite.defaultInstanceOf(type);
    }

    static LiteMessage defaultInstance(Class type) {
        return getDefaultInstance(type);
    }
}
