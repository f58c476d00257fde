package unnamed;

// Stand-in for protobuf-lite's SchemaFactory: makes the schema of a message type it supports.
public interface MessageFactory {
    MessageSchema getFactory(Class type);

    boolean isSupported(Class type);
}
