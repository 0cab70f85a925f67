/*
 * Carries a category with id, parent id, title, icon, a nobility flag and an optional list of
 * children, and writes itself to a Parcel by hand. writeToParcel writes the fields in a fixed
 * order, and the nested Creator reads them back in that same order, so any change to one side must
 * be made on the other. Each child is written by CategoryChildBean's own writeToParcel and read
 * back through its CREATOR.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class CategoryTitleBean(
    val id: Int = 0,
    val parent_id: Int = 0,
    val title: String? = null,
    val icon: String? = null,
    val is_join_nobility: Int = 0,
    val children: List<CategoryChildBean>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(parent_id)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeInt(is_join_nobility)
        val children = this.children
        // 0 marks a null list; 1 is followed by the size and then each item
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (bean in children) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryTitleBean> {
        override fun createFromParcel(parcel: Parcel): CategoryTitleBean {
            // Reads must follow writeToParcel's order exactly, because Parcel values carry no
            // names.
            val id = parcel.readInt()
            val parentId = parcel.readInt()
            val title = parcel.readString()
            val icon = parcel.readString()
            val isJoinNobility = parcel.readInt()
            val children: ArrayList<CategoryChildBean>?
            if (parcel.readInt() == 0) {
                children = null
            } else {
                val size = parcel.readInt()
                // For example, the marker 1 followed by size 3 reads three children into a list
                // sized for three.
                children = ArrayList(size)
                repeat(size) {
                    children.add(CategoryChildBean.CREATOR.createFromParcel(parcel))
                }
            }
            return CategoryTitleBean(id, parentId, title, icon, isJoinNobility, children)
        }

        override fun newArray(size: Int): Array<CategoryTitleBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryTitleBean> = Creator()
    }
}
