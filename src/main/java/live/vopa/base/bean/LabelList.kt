/*
 * Groups labels under an optional category name and flattens the group into a Parcel, writing each
 * Label inline through its own writeToParcel.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelList(val category_name:String?=null,
                     val list:List<Label>?):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category_name)
        // A presence flag comes before the list: 0 means null, while 1 is followed by the size and
        // each Label's seven fields. For example, two labels give 1, 2, then fourteen values.
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list!!.size)
            for (item in list!!) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LabelList> {
        override fun createFromParcel(parcel: Parcel): LabelList {
            var category_name = parcel.readString()
            var list: MutableList<Label>? = null
            // Mirrors the writer; an empty list was written as 1, 0 and comes back as an empty
            // list rather than null.
            if (parcel.readInt() != 0) {
                var list_size = parcel.readInt()
                list = mutableListOf()
                for (i in 0 until list_size) {
                    list.add(Label.createFromParcel(parcel))
                }

            }
            return LabelList(category_name,list)
        }

        override fun newArray(size: Int): Array<LabelList?> {
            return arrayOfNulls(size)
        }
    }
}
