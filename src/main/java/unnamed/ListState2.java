/*
 * Holds list-screen state as four StateHolder2 cells created by StateFactory: items, config,
 * extras, and a defaultValue seeded from ListDefaults.INITIAL. The constructor leaves callback
 * null.
 */
package unnamed;

import java.util.List;

public final class ListState2 {

    public final StateHolder2 items;
    public final StateHolder2 config;
    public final StateHolder2 extras;
    public StateCallback callback;

    public final StateHolder2 defaultValue;

    public ListState2(ListConfig cfg, List initialItems, List initialExtras) {
        this.defaultValue = StateFactory.create(ListDefaults.INITIAL);
        StateHolder2 E = StateFactory.create(initialItems);
        StateHolder2 E2 = StateFactory.create(cfg);
        StateHolder2 E3 = StateFactory.create(initialExtras);
        this.items=E;
        this.config=E2;
        this.extras=E3;
    }
}
