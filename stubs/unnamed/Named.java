// Stand-in for Koin's StringQualifier (named("...")): equal when the names are equal.
package unnamed;

public class Named {
    public final String value;

    public Named(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Named && value.equals(((Named) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
