package unnamed;

// Stand-in for in-app messaging's ThickContent proto: holds the message content.
public final class bl0 extends GeneratedMessageLite {
    public ProtoMessage content_ = new ProtoMessage();

    public ProtoMessage v() {
        return content_;
    }
}
