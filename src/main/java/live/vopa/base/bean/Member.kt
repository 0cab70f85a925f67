/*
 * Carries a member's id, optional role and optional User1 through a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: id, role, a presence flag, then the
 * user's own fields. If either side changes alone, every later read is misaligned.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Member(
    val id: Int = 0,
    val role: String?,
    val user: User1?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            return Member(parcel)
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }

    // A leading int flag tells whether a user follows in the parcel
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else User1.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(role)
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The user's fields are written inline with no class name, so the constructor reads
            // them back directly through User1.CREATOR.
            user.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
