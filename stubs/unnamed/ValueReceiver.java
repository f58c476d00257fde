// Stand-in for a value sink (a content container that receives each new value).
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
