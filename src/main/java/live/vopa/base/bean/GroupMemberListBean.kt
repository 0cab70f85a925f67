/*
 * Carries one row of a sectioned member list and round-trips it through an Android Parcel, with
 * the creator reading the fields in the same order that writeToParcel writes them.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.SectionEntity

data class GroupMemberListBean(var avatar: String? = null, var nickname: String? = null,var header:String="#",var role: Int? = 0
):Parcelable,SectionEntity{

    /**
     * Neither localCheck nor isHeader is written to the parcel, so a copy rebuilt from it has both
     * set to false.
     */
    var localCheck:Boolean = false
    override var isHeader: Boolean=false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatar)
        out.writeString(nickname)
        out.writeString(header)
        // a leading 0 marks a null role, 1 is followed by the value
        val role = this.role
        if (role == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(role)
        }

    }

    companion object CREATOR : Parcelable.Creator<GroupMemberListBean> {
        override fun createFromParcel(parcel: Parcel): GroupMemberListBean {
            return GroupMemberListBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "#",
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<GroupMemberListBean?> {
            return arrayOfNulls(size)
        }
    }
}
