package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Where a captured photo or video goes: a new file of the given extension in the app's cache, handed to the camera as a
 * content uri of {@link Provider}, since another app can neither open a file uri nor write into the private cache.
 */
public final class MediaFileUris {
    private MediaFileUris() {
    }

    public static Uri createTempUri(Context context, String extension) {
        try {
            File file = File.createTempFile("capture_", "." + extension, context.getCacheDir());
            return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".captures").path(file.getName()).build();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens the captures of the cache by name, for the app and the apps it grants a capture uri to. */
    public static final class Provider extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
