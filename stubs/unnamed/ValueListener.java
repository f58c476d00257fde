// Stand-in for a listener told of each new value.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
