/*
 * Carries one activity entry that Android can pass through a Parcel, so writeToParcel and
 * createFromParcel must read and write the fields in the same order.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class NewServerActivity(
    var activity_img: String?,
    var content: String?,
    var status: Int?,
    var time: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activity_img)
        parcel.writeString(content)
        // A flag int goes first: 1 followed by the value, or 0 alone for null, so status 7 takes
        // two ints and null takes one.
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(time);
    }

    companion object CREATOR : Creator<NewServerActivity> {
        override fun createFromParcel(parcel: Parcel): NewServerActivity {
            return NewServerActivity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NewServerActivity?> {
            return arrayOfNulls(size)
        }
    }

}
