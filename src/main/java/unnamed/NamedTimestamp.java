/*
 * Parcelable record of a name, a timestamp and a count, written as three numbered fields inside a
 * length-prefixed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedTimestamp extends SafeParcelableBase {
    public static final Parcelable.Creator<NamedTimestamp> CREATOR = new IndexedParcelCreator(10);
    public final String name;
    public final long timestamp;
    public final int count;

    /**
     * Arguments come in the order count, timestamp, name.
     */
    public NamedTimestamp(int i, long j, String str) {
        this.name = str;
        this.timestamp = j;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the safe-parcel object header id.
        int headerPosition = HistoryComposeUtils.writeHeaderPlaceholder(parcel, 20293);
        HistoryComposeUtils.writeString(parcel, 1, this.name);
        // Field 2's header carries size 8, matching the long written next, and field 3's header
        // carries 4 for its int.
        HistoryComposeUtils.writeShortPair(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        HistoryComposeUtils.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.count);
        // Must run after every field is written, since it fills in the block length at the saved
        // position.
        HistoryComposeUtils.writeLengthAt(parcel, headerPosition);
    }
}
