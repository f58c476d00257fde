/*
 * Property reference for the id of an IdentifiedItem; get reads the int field and boxes it, and x
 * is the shared instance.
 */
package unnamed;

public final class IdPropertyReference extends PropertyRef {
    public static final IdPropertyReference x = new IdPropertyReference(IdentifiedItem.class, "id", "getId()I", 0);

    @Override
    public final Object get(Object obj) {
        int id = ((IdentifiedItem) obj).id;
        return Integer.valueOf(id);
    }

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
