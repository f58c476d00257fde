// Stand-in for kotlin.LazyThreadSafetyMode under another of the code's names (see LazyMode).
package unnamed;

public enum SyncMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
