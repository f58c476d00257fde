package unnamed;

// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another name.
public final class DefaultProtoParser extends DefaultInstanceBasedParser {
    public DefaultProtoParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
