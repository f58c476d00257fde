// Stand-in for androidx.browser's browser lookup constant: the web address that any browser answers.
package unnamed;

import android.net.Uri;

public final class BrowserLinks {
    public static final Uri probeUri = Uri.parse("http://www.example.com");

    private BrowserLinks() {}
}
