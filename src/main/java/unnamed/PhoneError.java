package unnamed;

import android.content.Context;

/** An error that a screen shows as text; in composition it is read with the host's resources. */
public interface PhoneError {
    String asString(Context context);

    /**
     * In composition the text is resolved through the current host, which must be a Context.
     */
    default String asString(Composer composer) {
        return asString((Context) ComposeHost.currentHost());
    }
}
