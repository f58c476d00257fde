// Stand-in for the entry type of a read-only multimap (a key with its list of values).
package unnamed;

import java.util.Map;

public interface MultimapEntry extends Map.Entry<Object, Object> {
}
