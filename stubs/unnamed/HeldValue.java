// Stand-in for a library's mutable held value.
package unnamed;

public final class HeldValue {
    public Object value;
}
