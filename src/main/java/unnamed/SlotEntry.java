package unnamed;

import java.util.LinkedHashSet;

/**
 * Pairs a slot table with its content and change callback; the shared set is guarded by the lock
 * object.
 */
public final class SlotEntry {
    public static final LinkedHashSet activeEntries = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public final SlotTable slot;
    public final ErrorCallback content;
    public final ContentState onChange;

    public SlotEntry(SlotTable slotTable, ErrorCallback errorCallback, ContentState contentState) {
        this.slot = slotTable;
        this.content = errorCallback;
        this.onChange = contentState;
    }
}
