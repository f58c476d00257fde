package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Where a captured photo or video goes: a new file of the given extension in the app's cache. */
public final class MediaFileUris {
    private MediaFileUris() {
    }

    public static Uri createTempUri(Context context, String extension) {
        try {
            // Each call creates a new empty file named capture_, then a random part, then the
            // extension. The extension is passed without its dot. This code never deletes the
            // file.
            return Uri.fromFile(File.createTempFile("capture_", "." + extension, context.getCacheDir()));
        } catch (IOException e) {
            // The failure is rethrown unchecked, so callers need no throws clause but still see
            // it.
            throw new UncheckedIOException(e);
        }
    }
}
