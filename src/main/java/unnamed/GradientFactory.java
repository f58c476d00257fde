/*
 * Function0 that returns a new Gradient(size, 0) on every invoke rather than a shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GradientFactory implements Function0<Object> {

    public final int size;

    public GradientFactory(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return new Gradient(size, 0);
    }
}
