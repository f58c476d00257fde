// Stand-in for kotlin.collections' listOf(vararg) under its short name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class rc0 {
    public static <T> List<T> z(T[] items) {
        return Arrays.asList(items);
    }
}
