// Stand-in for a library's wrapper of one type reference (a KClass or Class).
package unnamed;

public final class ClassRef {
    public final Object type;

    public ClassRef(Object type) {
        this.type = type;
    }
}
