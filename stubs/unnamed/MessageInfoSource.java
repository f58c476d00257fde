package unnamed;

// Stand-in for protobuf-lite's MessageInfoFactory interface.
public interface MessageInfoSource {
    MessageSchemaInfo messageInfoFor(Class type);

    boolean isSupported(Class type);
}
