// Stand-in for the config a wrapping modifier node holds: one element.
package unnamed;

public class WrapperConfig {
    public Object element;

    public WrapperConfig(Object element) {
        this.element = element;
    }
}
