// Stand-in for a library's set of formats that a RequestFactory receives.
package unnamed;

import java.util.LinkedHashSet;

public final class FormatSet extends LinkedHashSet<Object> {
}
