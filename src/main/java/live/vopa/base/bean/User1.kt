/*
 * Holds a user's avatar, id, nickname and gender as a Parcelable, so Android can pass it between
 * components; writeToParcel writes the four fields in a fixed order that the companion creator
 * reads back.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class User1(
    val avatar : String?,                            //用户头像
    val id: Int =0,                            //用户ID
    val nickname: String?,                       //用户名字
    val gender: String?,

): Parcelable {

    companion object CREATOR : Parcelable.Creator<User1> {
        override fun createFromParcel(parcel: Parcel): User1 {
            // Reads must match writeToParcel's order (string, int, string, string); swapping two
            // reads would put values into the wrong fields.
            return User1(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<User1?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(avatar)
            writeInt(id)
            writeString(nickname)
            writeString(gender)
        }
    }

}
