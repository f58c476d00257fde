// Stand-ins for the library singletons and values that DefaultProviderFactory hands out.
package unnamed;

final class DefaultObject { static final DefaultObject INSTANCE = new DefaultObject(); }

final class FallbackObject { static final FallbackObject INSTANCE = new FallbackObject(); }

final class CountConfig {
    final int count;
    CountConfig(int count) { this.count = count; }
}

final class IntSetting {
    final int value;
    IntSetting(int value) { this.value = value; }
}

final class LazyStrings {
    static final kotlin.Lazy primary = kotlin.LazyKt.lazyOf(""), secondary = kotlin.LazyKt.lazyOf("");
}

final class Dimensions { static final float base = 0f; }

final class StateFlows {
    static StateFlow of(Object initial) { return ViewRef.of(initial); }
}
