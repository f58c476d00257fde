// Stand-in for Compose UI's stringResource (L, M with format arguments) and kotlin's listOf by the names the code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {}

    public static String L(int id, Composer composer) { return ErrorKt.resolveString(id, composer); }

    public static String M(int id, Object[] args, Composer composer) { return String.format(L(id, composer), args); }

    public static List<Object> of(Object item) { return Collections.singletonList(item); }
}
