/*
 * Carries a room's cover, id, name, host, favorite flag, score and rival-mike setting between
 * Android components as a Parcelable. Fields are written and read in one fixed order. Adding or
 * reordering a property means changing writeToParcel and the Parcel constructor together, and the
 * companion CREATOR rebuilds instances through that constructor.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class MatchRoom(
    var cover: String?,
    var id: Int?,
    var name: String?,
    var host: String?,
    var holder_is_favorite: Boolean?,
    var score: Int?,
    var is_open_rival_mike: Int?
) : Parcelable {
    /**
     * The Boolean is rebuilt from its stored int: after a nonzero flag, any nonzero value reads as
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0)null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0)null else parcel.readInt() != 0,
        if(parcel.readInt() == 0)null else parcel.readInt(),
        if(parcel.readInt() == 0)null else parcel.readInt()
        )

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) }?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(host)
        // A false favorite writes 1 then 0, while null writes a lone 0, so false and null stay
        // distinct.
        holder_is_favorite?.let { parcel.writeInt(1);parcel.writeInt(if(it) 1 else 0) }?: parcel.writeInt(0)
        score?.let{ parcel.writeInt(1);parcel.writeInt(it) }?:parcel.writeInt(0)
        is_open_rival_mike?.let { parcel.writeInt(1);parcel.writeInt(it) }?:parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchRoom> {
        override fun createFromParcel(parcel: Parcel): MatchRoom {
            return MatchRoom(parcel)
        }

        override fun newArray(size: Int): Array<MatchRoom?> {
            return arrayOfNulls(size)
        }
    }
}
