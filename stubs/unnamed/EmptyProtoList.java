package unnamed;

import java.util.AbstractList;

// Stand-in for protobuf-lite's empty ProtobufList: an immutable empty list.
public final class EmptyProtoList extends AbstractList implements ProtoList {
    public static final EmptyProtoList EMPTY = new EmptyProtoList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
