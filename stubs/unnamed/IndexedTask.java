// Stand-in for the merged provider lambda registered with a SaveableRegistry: it answers the saver chain.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedTask implements Function0<Object> {
    public final RegistrationRef registration;
    public final AnchoredRange owner;
    public final ComposableSaver saver;

    public IndexedTask(RegistrationRef registration, AnchoredRange owner, ComposableSaver saver, int kind) {
        this.registration = registration;
        this.owner = owner;
        this.saver = saver;
    }

    @Override
    public Object invoke() { return saver; }
}
