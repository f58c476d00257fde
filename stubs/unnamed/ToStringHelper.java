// Stand-in for Guava's MoreObjects.ToStringHelper, handing on to Guava.
package unnamed;

import com.google.common.base.MoreObjects;

public final class ToStringHelper {
    private final MoreObjects.ToStringHelper helper;

    public ToStringHelper(Object self) {
        helper = MoreObjects.toStringHelper(self);
    }

    public ToStringHelper add(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
