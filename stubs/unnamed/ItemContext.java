// Stand-in for Coil's Options as a fetcher factory receives them (the Android context).
package unnamed;

import android.content.Context;

public class ItemContext {
    public final Context context;

    public ItemContext(Context context) {
        this.context = context;
    }
}
