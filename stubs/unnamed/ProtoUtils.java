package unnamed;

// Stand-in for protobuf-lite's shared writer.
public final class ProtoUtils {
    public static final ProtoWriter instance = new ProtoWriter();
}
