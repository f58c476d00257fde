// Stand-in for Compose runtime's Composer under its UiComposer name: the same composer (see Composer).
package unnamed;

public class UiComposer extends Composer {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
