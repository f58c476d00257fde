// Stand-in for the Value type of a linked read-only map entry (LinkedEntry); any object may serve.
package unnamed;

public interface EntryValue {
}
