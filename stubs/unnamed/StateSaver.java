// Stand-in for androidx.compose.runtime.saveable.Saver (state is not saved across processes here).
package unnamed;

public interface StateSaver {
    /**
     * Identity defaults; Compose's Saver leaves save and restore abstract.
     */
    default Object save(Object scope, Object value) {
        return value;
    }

    default Object restore(Object saved) {
        return saved;
    }
}
