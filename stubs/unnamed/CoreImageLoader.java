// Stand-in for Coil's ImageLoader: fetches an image over HTTP(S) or reads a local file / content Uri, and decodes it into a
// Bitmap; a failed fetch or decode gives an error state. No memory or disk cache, no transformations, no resizing.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CoreImageLoader {
    public final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public CoreImageLoader(Context context) {
        this.context = context;
    }

    /** Loads on the calling thread (not the main thread for HTTP): SuccessState or ImageErrorState. */
    public ImageState execute(ImageRequest request) {
        try (InputStream in = open(request.data)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode image: " + request.data);
            return new SuccessState(new PainterSource(bitmap), new LoadResult(new ImageSource2(bitmap), request));
        } catch (IOException | RuntimeException e) {
            return new ImageErrorState(request, e);
        }
    }

    /** Loads in the background and hands the bitmap to the callback on the main thread; failures are not reported. */
    public void enqueue(ImageRequest request, BitmapCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // Loads run one at a time on a single thread and cannot be cancelled; Coil runs them
        // concurrently, and its enqueue returns a Disposable.
        executor.execute(() -> {
            ImageState state = execute(request);
            if (state instanceof SuccessState) {
                Bitmap bitmap = state.getPainter().bitmap;
                main.post(() -> callback.onBitmapLoaded(request, bitmap));
            }
        });
    }

    private InputStream open(Object data) throws IOException {
        if (data instanceof File) return new FileInputStream((File) data);
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(String.valueOf(data));
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + uri);
            }
            return connection.getInputStream();
        }
        if (scheme == null || "file".equals(scheme)) return new FileInputStream(uri.getPath());
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }
}
