// Stand-in for the cropper's OnSetImageUriCompleteListener as its crop activity implements it: a loaded image gets
// the options' initial crop window; a failed load finishes the activity with the error.
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;
import com.cyvevio.core.media.BimeCropActivity;

public interface ImageUriCompleteListener extends CropImageView.OnSetImageUriCompleteListener {
    @Override
    default void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        BimeCropActivity activity = (BimeCropActivity) this;
        if (error != null) {
            activity.finishWithResult(null, error, 1);
        } else if (activity.cropOptions.initialCropWindowRectangle != null) {
            view.setCropRect(activity.cropOptions.initialCropWindowRectangle);
        }
    }
}
