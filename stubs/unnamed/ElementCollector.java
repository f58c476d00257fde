// Stand-in for a list that modifier nodes hand their elements to.
package unnamed;

public class ElementCollector {
    public final java.util.ArrayList<Object> elements = new java.util.ArrayList<>();

    public void add(Object element) {
        elements.add(element);
    }
}
