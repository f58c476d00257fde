// Stand-in for Compose runtime's MutableState under its short name (the runtime's SnapshotState is one).
package unnamed;

public interface ip4 extends StateValue {
    void setValue(Object value);
}
