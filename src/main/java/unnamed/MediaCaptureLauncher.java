package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The camera launcher of the additional-media screens (TakePicture / CaptureVideo contracts): it asks the host's
 * camera to write into the given uri and reports whether it did.
 */
public final class MediaCaptureLauncher {
    private final BaseActivity activity;
    private final String key;
    private final boolean video;

    public MediaCaptureLauncher(BaseActivity activity, boolean video, ResultCallback onResult) {
        this.activity = activity;
        // -1 is Activity.RESULT_OK, so the callback gets true only when the camera reports
        // success. The returned data is ignored because the output goes to the uri.
        this.key = activity.registerForResult(onResult, (code, data) -> code == -1);
        this.video = video;
    }

    public void launch(Uri output) {
        // MediaStore here is android.provider.MediaStore: the single-type import shadows this
        // package's MediaStore class.
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.launch(key, intent);
    }
}
