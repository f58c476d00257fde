/*
 * Supplies one shared MeasurementFlags object, made once when the class loads and wrapped in a
 * ValueBox.
 */
package unnamed;

public final class DefaultStoreProvider implements ValueSupplier {
    public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();
    public final ValueBox value;

    public DefaultStoreProvider() {
        MeasurementFlags flags = new MeasurementFlags();
        this.value = new ValueBox(flags);
    }

    @Override
    public final Object get() {
        // Each call returns that same instance.
        return (MeasurementFlags) this.value.content;
    }
}
