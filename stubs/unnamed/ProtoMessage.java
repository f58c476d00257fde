package unnamed;

// Stand-in for in-app messaging's content proto: which kind of message details it carries (0 none, 1 banner, 2 modal, 3 image, 4 card).
public class ProtoMessage extends GeneratedMessageLite {
    public int messageDetailsCase_;

    public Object z() {
        return messageDetailsCase_;
    }
}
