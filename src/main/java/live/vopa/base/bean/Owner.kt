/*
 * Carries an owner's avatar, id, nickname and gender across Android components through
 * hand-written Parcelable code: writeToParcel writes the four fields in declaration order, and
 * Creator reads them back in that same order, so both sides must change together.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Owner(
        val avatar: String? = null,
        val id: Int = 0,
        val nickname: String? = null,
        val gender: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatar)
        out.writeInt(id)
        out.writeString(nickname)
        out.writeString(gender)
    }

    class Creator : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel): Owner {
            return Owner(
                    avatar = parcel.readString(),
                    id = parcel.readInt(),
                    nickname = parcel.readString(),
                    gender = parcel.readString())
        }

        override fun newArray(size: Int): Array<Owner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Owner> = Creator()
    }
}
