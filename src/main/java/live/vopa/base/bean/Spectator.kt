/*
 * Parcelable holder of join and reply state: writeToParcel and Creator must handle the fields in
 * the same order, which is is_join with its presence marker, then is_reply, then reply_status.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Spectator(
    val is_join: Int? = null,
    val is_reply: Int = 0,
    val reply_status: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null is_join is preceded by a 1 marker; null is written as a single 0
        val joinValue: Int
        if (is_join == null) {
            joinValue = 0
        } else {
            parcel.writeInt(1)
            joinValue = is_join
        }
        parcel.writeInt(joinValue)
        parcel.writeInt(is_reply)
        parcel.writeString(reply_status)
    }

    class Creator : Parcelable.Creator<Spectator> {
        override fun createFromParcel(`in`: Parcel): Spectator {
            // Reads the marker first and reads a value only when the marker is non-zero. For
            // is_join 5 the parcel holds 1 then 5, and for null it holds just 0, so the later
            // reads stay aligned.
            return Spectator(`in`.readInt().takeIf { it != 0 }?.let{ `in`.readInt() }, `in`.readInt(), `in`.readString())
        }

        override fun newArray(size: Int): Array<Spectator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Spectator> = Creator()
    }
}
