// Stand-in for a read-only multimap (key to list of values) whose entries a MapEntryIterator walks.
package unnamed;

import java.util.Collection;

public class ReadOnlyMultimap {
    public final Collection<MultimapEntry> entries;

    public ReadOnlyMultimap(Collection<MultimapEntry> entries) {
        this.entries = entries;
    }
}
