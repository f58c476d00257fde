// Stand-in for what gives a RefCountedEntry back: the last user removes it from its owner.
package unnamed;

public final class EntryReleaser {
    private final RefCountedEntry entry;
    private final EntryRegistryOwner owner;
    private final Object key;

    public EntryReleaser(RefCountedEntry entry, EntryRegistryOwner owner, Object key) {
        this.entry = entry;
        this.owner = owner;
        this.key = key;
    }

    public void release() {
        if (--entry.refCount == 0) owner.entries.remove(key);
    }
}
