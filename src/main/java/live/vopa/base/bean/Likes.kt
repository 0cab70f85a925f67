/*
 * Wraps a single avatar string as a Parcelable.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Likes(var avatar: String = "") : Parcelable {

    companion object CREATOR : Parcelable.Creator<Likes> {
        override fun createFromParcel(parcel: Parcel): Likes {
            // avatar is a non-null String, so writeToParcel never stores null here; the !! throws
            // only if the parcel holds null at this position.
            return Likes(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Likes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
    }
}
