/*
 * Parcels a reply's id and optional User1 so it can pass between Android components; writeToParcel
 * and Creator must write and read fields in the same order.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Reply(
    val id: Int = 0,
    val user: User1?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reply> = Creator()
    }

    class Creator : Parcelable.Creator<Reply> {
        override fun createFromParcel(parcel: Parcel): Reply {
            return Reply(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else User1.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Reply?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // A 0/1 presence flag precedes the user, so the reader knows whether User1 data follows.
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }
}
