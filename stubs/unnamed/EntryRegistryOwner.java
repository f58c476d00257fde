// Stand-in for a view model that keeps entries shared by key, each counted by the effects that use it.
package unnamed;

public class EntryRegistryOwner {
    public final KeyedMap entries = new KeyedMap();

    public EntryRegistryOwner registry() { return this; }
}
