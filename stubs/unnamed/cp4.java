// Stand-in for androidx.collection's MutableScatterSet.
package unnamed;

public class cp4 {
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean a(Object item) { return items.add(item); }

    public boolean m(Object item) { return items.remove(item); }

    public boolean h() { return items.isEmpty(); }
}
