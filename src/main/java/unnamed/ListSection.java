/*
 * Section with sections, rows, content and a key; getParams gives the params of the row that
 * ListHelpers.elementOrNull picks, or an empty map when that row or its params are null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public interface ListSection
{
    List getSections();

    List getRows();

    SectionContent getContent();

    Object getKey();

    default Map getParams() {
        final RowEntry rowEntry = (RowEntry) ListHelpers.elementOrNull(this.getRows());
        if (rowEntry != null) {
            Map params = rowEntry.params;
            if (params != null) {
                return params;
            }
        }
        return MapsKt.emptyMap();
    }
}
