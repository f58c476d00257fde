// Stand-in for the cropper's OnCropImageCompleteListener as its crop activity implements it: the crop finishes the activity.
package unnamed;

import com.canhub.cropper.CropImageView;
import com.cyvevio.core.media.BimeCropActivity;

public interface CropCompleteListener extends CropImageView.OnCropImageCompleteListener {
    @Override
    default void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        ((BimeCropActivity) this).finishWithResult(result.getUriContent(), result.getError(), result.getSampleSize());
    }
}
