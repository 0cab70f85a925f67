/*
 * Parcelable category node holding id, parent_id, title, icon and is_join_nobility, serialized by
 * hand. writeToParcel and the nested Creator must use the same fixed field order so each value
 * lands in its own slot.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class CategoryChildBean(
        val id: Int = 0, val parent_id: Int = 0,
        val title: String? = null,
        val icon: String? = null,
        val is_join_nobility: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor argument order in createFromParcel; swapping
     * two ints, such as id and parent_id, would silently exchange their values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(parent_id)
        out.writeString(title)
        out.writeString(icon)
        out.writeInt(is_join_nobility)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryChildBean> = Creator()
    }

    class Creator : Parcelable.Creator<CategoryChildBean> {
        override fun createFromParcel(parcel: Parcel): CategoryChildBean {
            return CategoryChildBean(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<CategoryChildBean?> {
            return arrayOfNulls(size)
        }


    }

}
