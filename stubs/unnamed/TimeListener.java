// Stand-in for a Compose node that is stamped with the frame time it was last seen in.
package unnamed;

public interface TimeListener {
    void setTime(long time);
}
