package unnamed;

import java.util.List;

// Stand-in for protobuf-lite's ProtobufList.
public interface ProtoList extends List {
}
