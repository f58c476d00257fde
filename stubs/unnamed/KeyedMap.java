// Stand-in for the map that an EntryRegistryOwner keeps its entries in.
package unnamed;

public class KeyedMap extends java.util.HashMap<Object, Object> {
}
