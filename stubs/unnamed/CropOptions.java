// Stand-in for the cropper's CropImageOptions under the name BimeCropActivity gives it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.canhub.cropper.CropImageOptions;

public class CropOptions extends CropImageOptions {
    public static final Parcelable.Creator<CropOptions> CREATOR = new Parcelable.Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            return new CropOptions(in);
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };

    public CropOptions() {
    }

    private CropOptions(Parcel in) {
        super(in);
    }
}
