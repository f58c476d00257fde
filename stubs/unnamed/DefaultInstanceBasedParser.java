package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser: parses into copies of the default instance.
public class DefaultInstanceBasedParser implements ProtoParser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
