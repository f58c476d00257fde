// Stand-in for androidx.navigation3's NavEntry: a key, its metadata and its content.
package unnamed;

import java.util.Map;

public class RowEntry {
    public final Object key;
    public final Map params;
    public final Object content;

    public RowEntry(Object key, Map params, Object content) {
        this.key = key;
        this.params = params;
        this.content = content;
    }
}
