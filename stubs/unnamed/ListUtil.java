// Stand-in for kotlin.collections' getOrNull and lastOrNull, handing on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {}

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
}
