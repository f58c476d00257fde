// Stand-in for foundation's SelectionRegistrar: the selectables registered with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionRegistry {
    public final List<Object> children = new ArrayList<>();
}
