// Stand-in for a library's box around one value (read as value or content).
package unnamed;

public final class ValueBox {
    public final Object value;
    public final Object content;

    public ValueBox(Object value) {
        this.value = value;
        this.content = value;
    }
}
