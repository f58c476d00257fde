package unnamed;

import com.google.common.base.MoreObjects;

// Stand-in for Guava's MoreObjects.ToStringHelper under its short name, handing on to Guava.
public final class cv {
    public final MoreObjects.ToStringHelper helper;

    public cv(Object self) {
        this.helper = MoreObjects.toStringHelper(self);
    }

    public cv e(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
