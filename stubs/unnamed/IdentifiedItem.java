// Stand-in for the list item whose id the property reference IdPropertyReference (Item::id) reads.
package unnamed;

public class IdentifiedItem {
    public int id;

    public int getId() {
        return id;
    }
}
