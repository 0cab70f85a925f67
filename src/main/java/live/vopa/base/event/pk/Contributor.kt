/*
 * Carries a contributor's avatar, gender, nickname, score and user id between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same
 * order. The companion CREATOR rebuilds instances through that constructor.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class Contributor(
    var avatar: String?,
    var gender: Int?,
    var nickname: String?,
    var score: String?,
    var user_id: Int?
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so the reads follow the order of writeToParcel. A 0
     * flag yields null without reading a value, so a null gender takes up one int, not two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0)null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0)null else parcel.readInt()
    )

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        gender?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(nickname)
        parcel.writeString(score)
        user_id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contributor> {
        override fun createFromParcel(parcel: Parcel): Contributor {
            return Contributor(parcel)
        }

        override fun newArray(size: Int): Array<Contributor?> {
            return arrayOfNulls(size)
        }
    }
}
