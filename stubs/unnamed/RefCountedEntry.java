// Stand-in for an entry shared by key and counted by its users.
package unnamed;

public final class RefCountedEntry {
    public final Object key;
    public int refCount;

    public RefCountedEntry(Object key) { this.key = key; }
}
