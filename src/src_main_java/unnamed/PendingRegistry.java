package unnamed;

import java.util.LinkedHashSet;

/**
 * One shared, insertion-ordered set for the whole process; the set is not synchronized.
 */
public abstract class PendingRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet();
}
