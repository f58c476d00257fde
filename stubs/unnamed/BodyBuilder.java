// Stand-in for kotlin's LazyKt.lazy(mode, initializer): the stdlib's lazy, initialised once under the mode given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BodyBuilder {
    private BodyBuilder() {
    }

    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) {
        return lazy(mode.real(), initializer);
    }

    @SuppressWarnings("unchecked")
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(mode, (Function0<Object>) initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
