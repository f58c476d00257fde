// Stand-in for Compose runtime's ProvidableCompositionLocal under its short name.
package unnamed;

public class oy6 extends LocalKey {
    public oy6(Object defaultFactory) { super(defaultFactory); }
}
