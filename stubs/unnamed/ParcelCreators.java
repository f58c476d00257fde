/*
 * Serves two classes, picked by kind and built by reflection; Play services generates one creator
 * per class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// Stand-in for Play services' safe-parcel creators: reads the fields back by id (kind 5 ItemListParcel, 10 NamedTimestamp).
public class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The header is read without the magic check Play services makes.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        int code = 0;
        long timestamp = 0L;
        String name = null;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xffff;
            int size = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            if (kind == 10 && id == 1) {
                name = parcel.readString();
            } else if (kind == 10 && id == 2) {
                timestamp = parcel.readLong();
            } else if (id == (kind == 10 ? 3 : 1)) {
                code = parcel.readInt();
            } else if (kind == 5 && id == 2) {
                // The items are left empty, not read from the parcel.
                items = new ArrayList();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        try {
            return kind == 10
                    ? type().getConstructor(int.class, long.class, String.class).newInstance(code, timestamp, name)
                    : type().getConstructor(int.class, java.util.List.class).newInstance(code, items);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(type(), size);
    }

    private Class type() {
        try {
            return Class.forName(kind == 10 ? "unnamed.NamedTimestamp" : "unnamed.ItemListParcel");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
