package unnamed;

import android.os.IInterface;
import android.os.Parcel;

// Stand-in for Play services' parcel helper (zzc): writes an interface's binder.
public final class ParcelHelper {
    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
