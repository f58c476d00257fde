/*
 * The shared INSTANCE wraps one HeldValue in a ValueBox at construction. get returns the box's
 * current value cast to HeldValue.
 */
package unnamed;

public final class HolderSingleton implements ValueSupplier {
    public static final HolderSingleton INSTANCE = new HolderSingleton();
    public final ValueBox holder;

    public HolderSingleton() {
        HeldValue heldValue = new HeldValue();
        holder = new ValueBox(heldValue);
    }

    @Override
    public final Object get() {
        return (HeldValue) holder.value;
    }
}
