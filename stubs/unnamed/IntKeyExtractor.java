// Stand-in for Media3's comparator key lambda: the int value itself is the key.
package unnamed;

import java.util.function.Function;

public final class IntKeyExtractor implements Function<Object, Integer> {
    public final int kind;

    public IntKeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(Object value) {
        return (Integer) value;
    }
}
