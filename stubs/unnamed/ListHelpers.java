// Stand-in for kotlin.collections' firstOrNull as navigation3 calls it.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {}

    public static Object elementOrNull(List list) {
        // A null list gives null here; Kotlin's firstOrNull rejects a null receiver.
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
