package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite under another name.
public abstract class CommandHost extends GeneratedMessageLite {
}
