/*
 * Describes a party category that can travel in an Android Parcel: writeToParcel writes its seven
 * fields and the nested Creator reads them back in the same order to rebuild it.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class PartyCategoryBean(
        var created_at: String? = null,
        var icon: String? = null,
        var id: Int = 0,
        var is_delete: Int = 0,
        var is_visible: Int = 0,
        var name: String? = null,
        var updated_at: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<PartyCategoryBean> {
        override fun createFromParcel(parcel: Parcel): PartyCategoryBean {
            // Reads must follow writeToParcel's order exactly (String, String, three Ints, String,
            // String); swapping any two would put values in the wrong fields.
            return PartyCategoryBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PartyCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(created_at)
        out.writeString(icon)
        out.writeInt(id)
        out.writeInt(is_delete)
        out.writeInt(is_visible)
        out.writeString(name)
        out.writeString(updated_at)
    }


    override fun toString(): String {
        return "PartyCategoryBean(created_at=$created_at, icon=$icon, id=$id, is_delete=$is_delete, is_visible=$is_visible, name=$name, updated_at=$updated_at)"
    }


    companion object {
        /**
         * JvmField makes CREATOR a static field on the Java class, where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PartyCategoryBean> = Creator()
    }
}
