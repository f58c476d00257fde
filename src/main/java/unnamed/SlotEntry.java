/*
 * Pairs a SlotTable with a content function and a change callback. The static activeEntries set
 * and lock object belong to the class and are shared by all instances. LinkedHashSet keeps
 * insertion order and is not synchronised on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class SlotEntry {
    public static final LinkedHashSet activeEntries = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public final SlotTable slot;
    public final Function1 content;
    public final Function0 onChange;

    public SlotEntry(SlotTable slotTable, Function1 errorCallback, Function0 contentState) {
        this.slot = slotTable;
        this.content = errorCallback;
        this.onChange = contentState;
    }
}
