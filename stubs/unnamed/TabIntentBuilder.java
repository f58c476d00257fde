// Stand-in for androidx.browser's CustomTabsIntent.Builder: a VIEW intent carrying the custom-tabs session extra.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class TabIntentBuilder {
    public final Object intent = new Intent("android.intent.action.VIEW");

    public TabIntentBuilder(int unused) {
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        ((Intent) intent).putExtras(session);
    }

    public TabIntent build() { return new TabIntent(intent, null); }
}
