/*
 * Holds one group member for a sectioned list, where an item is either a header or a member row,
 * and can pass through a Parcel. writeToParcel writes the ten constructor fields in order, and
 * Creator reads them back in that order through the constructor. Booleans travel as the ints 1 and
 * 0.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.SectionEntity

data class GroupMembersItem(
    var localAdd: Boolean = false,
    var id: String? = null,
    var role: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var grade_icon: String? = null,
    var gender: Int = 0,
    var grade: Int = 0,
    var localHeader: String? = null,
    var isLocalHeader: Boolean = false,
) : Parcelable,
    SectionEntity {
    /**
     * Copied from isLocalHeader only when the object is built. Later changes to isLocalHeader do
     * not reach it, and it is not parceled, so after unparceling it follows the restored
     * isLocalHeader.
     */
    override var isHeader: Boolean = isLocalHeader
    /**
     * Not written to the parcel, so it comes back false after unparceling. It is outside the
     * constructor, so equals ignores it.
     */
    var localCheck = false

    fun setLocalHeader() {
        localHeader = sectionLetterOf(nickname).toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel field by field. Swapping two reads of the same
     * type mixes up values with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (localAdd) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(role)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(grade_icon)
        parcel.writeInt(gender)
        parcel.writeInt(grade)
        parcel.writeString(localHeader)
        parcel.writeInt(if (isLocalHeader) 1 else 0)
    }

    class Creator : Parcelable.Creator<GroupMembersItem> {
        override fun createFromParcel(parcel: Parcel): GroupMembersItem {
            return GroupMembersItem(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupMembersItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupMembersItem> = Creator()
    }
}
