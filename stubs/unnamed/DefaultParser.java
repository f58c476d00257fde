package unnamed;

// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another name.
public final class DefaultParser extends DefaultInstanceBasedParser {
    public DefaultParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
