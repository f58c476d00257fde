// Stand-in for Koin's ParametersHolder: the values passed to get(..., parameters).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParameterSet {
    public final List<Object> values;

    public ParameterSet(Object... values) {
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    public final Object get(int index) {
        return values.get(index);
    }

    public final int size() {
        return values.size();
    }

    /** The first value that is an instance of type, or null. */
    public final Object getOrNull(Object type) {
        Class<?> c = DependencyContainer.classOf(type);
        for (Object v : values) {
            if (c.isInstance(v)) return v;
        }
        return null;
    }
}
