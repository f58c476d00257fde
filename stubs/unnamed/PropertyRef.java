// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (a property reference such as Item::id); it is the real class.
package unnamed;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);
}
