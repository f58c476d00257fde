/*
 * ProfileKt subclass built from an int; DEFAULT is a shared instance built with 25.
 */
package unnamed;

public final class DefaultDimension extends ProfileKt {
    public static final DefaultDimension DEFAULT = new DefaultDimension(25);

    public DefaultDimension(int i) {
        super(i);
    }
}
