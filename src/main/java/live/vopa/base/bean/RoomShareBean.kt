/*
 * Carries a shared room's cover picture, id, playing text and name through an Android Parcel.
 * writeToParcel writes the four fields in constructor order, and Creator reads them back in that
 * same order, so both must change together.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class RoomShareBean(
    var cover_picture: String = "",
    var id: Int = 0,
    var playing: String = "",
    var room_name: String = ""
) : Parcelable {
    class Creator : Parcelable.Creator<RoomShareBean> {
        override fun createFromParcel(parcel: Parcel): RoomShareBean {
            // The !! reads never fail for parcels written here, since every String field is
            // non-null.
            return RoomShareBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoomShareBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomShareBean> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cover_picture)
        out.writeInt(id)
        out.writeString(playing)
        out.writeString(room_name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
