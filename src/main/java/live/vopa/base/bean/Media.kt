/*
 * Holds one media item's numeric fields and URL, and packs it into an Android Parcel by hand so it
 * can pass between components.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Media(
    var high: Int = 0,
    var id: Int = 0,
    var position: Int = 0,
    var second: Int = 0,
    var size: Long = 0,
    var type: Int = 0,
    var url: String = "",
    var wide: Int = 0
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel; size is the only Long, so a
     * swap would misread every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(high)
        parcel.writeInt(id)
        parcel.writeInt(position)
        parcel.writeInt(second)
        parcel.writeLong(size)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeInt(wide)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }
}
