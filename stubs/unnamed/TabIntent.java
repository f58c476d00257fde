// Stand-in for androidx.browser's CustomTabsIntent: the intent and its start options.
package unnamed;

public final class TabIntent {
    public final Object intent;
    public final Object startOptions;

    public TabIntent(Object intent, Object startOptions) {
        this.intent = intent;
        this.startOptions = startOptions;
    }
}
