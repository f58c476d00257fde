package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the phone's dialer with a number. */
public final class PhoneDialer {
    private PhoneDialer() {}

    public static void dial(Context context, String number) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
