// Stand-in for the cropper's crop-activity button handlers: 0 and 2 cancel, 1 rotates, 3 crops with the options.
package unnamed;

import android.view.View;

import com.cyvevio.core.media.BimeCropActivity;

public final class CropClickListener implements View.OnClickListener {
    private final BimeCropActivity activity;
    private final int kind;

    public CropClickListener(BimeCropActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        CropOptions o = activity.cropOptions;
        if (kind == 1) {
            activity.cropImageView.rotateImage(o.rotationDegrees);
        } else if (kind == 3) {
            // Omits the requested output width, height and size options that the cropper's
            // activity passes.
            activity.cropImageView.croppedImageAsync(o.outputCompressFormat, o.outputCompressQuality, o.customOutputUri);
        } else {
            activity.setResult(0);
            activity.finish();
        }
    }
}
