/*
 * Parcelable list of items tagged with an int code, written as a framed record with two numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcel extends r2 {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreators(5);
    public final int code;
    public List items;

    public ItemListParcel(int i, List list) {
        this.code = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header is reserved first and patched by writeLengthAt at the end, so the fields must
        // be written between these two calls.
        int start = HistoryComposeUtils.writeHeaderPlaceholder(dest, 20293);
        HistoryComposeUtils.writeShortPair(dest, 1, 4);
        dest.writeInt(this.code);
        HistoryComposeUtils.writeParcelableList(dest, 2, this.items);
        HistoryComposeUtils.writeLengthAt(dest, start);
    }
}
