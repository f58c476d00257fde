// Stand-in for kotlin's LazyKt.lazy(mode, initializer): the stdlib's lazy, initialised once under the mode given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BodyBuilder {
    private BodyBuilder() {
    }

    /** material-icons' phone icon. */
    public static ec3 R() {
        return new ec3("Outlined.Phone");
    }

    public static cv m0(Object self) {
        return new cv(self);
    }

    /** The result is also an unnamed.Lazy, for the callers that name it so. */
    public static <L extends LazyValue> L lazy(LazyMode mode, Function0<?> initializer) {
        return lazy(mode.real(), initializer);
    }

    public static <L extends LazyValue> L lazy(SyncMode mode, Function0<?> initializer) {
        return lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** kotlin.ranges' coerceIn(min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings("unchecked")
    public static <L extends LazyValue> L lazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(mode, (Function0<Object>) initializer);
        return (L) new Lazy() {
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
