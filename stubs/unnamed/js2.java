// Stand-in for Compose runtime's ComposerImpl under its short name js2 and short method names: the same composer.
package unnamed;

public class js2 extends Composer {
    js2(Composition composition) {
        super(composition);
    }

}
