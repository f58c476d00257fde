// Stand-in for the cropper's CropImage.ActivityResult: the crop result that the crop activity hands back in its intent.
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.canhub.cropper.CropImageView;

public class CropResult extends CropImageView.CropResult implements Parcelable {
    public static final Parcelable.Creator<CropResult> CREATOR = new Parcelable.Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(in.readParcelable(null, Uri.class), in.readParcelable(null, Uri.class), (Exception) in.readSerializable(),
                    in.createFloatArray(), in.readParcelable(null, Rect.class), in.readParcelable(null, Rect.class), in.readInt(), in.readInt());
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };

    public CropResult(Uri originalUri, Uri uriContent, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        super(originalUri, uriContent, error, cropPoints, cropRect, wholeImageRect, rotation, sampleSize);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getOriginalUri(), flags);
        dest.writeParcelable(getUriContent(), flags);
        dest.writeSerializable(getError());
        dest.writeFloatArray(getCropPoints());
        dest.writeParcelable(getCropRect(), flags);
        dest.writeParcelable(getWholeImageRect(), flags);
        dest.writeInt(getRotation());
        dest.writeInt(getSampleSize());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
