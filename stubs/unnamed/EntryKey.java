// Stand-in for the Key type of a linked read-only map entry (LinkedEntry); any object may serve.
package unnamed;

public interface EntryKey {
    EntryKey SHARED = new EntryKey() {};
}
