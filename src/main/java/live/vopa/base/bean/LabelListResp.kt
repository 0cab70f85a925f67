/*
 * Bundles the selected labels and the grouped label lists into one Parcelable. Both lists use the
 * same flag, size and items layout, and the reader must take them in the order the writer put
 * them.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelListResp(val select_label_list:List<Label>?,
                         val label_list:List<LabelList>?):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Selected labels go first: a 0 flag for null, otherwise 1, the count and each Label's
        // fields written inline with no separators.
        if (select_label_list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(select_label_list!!.size)
            for (item in select_label_list!!) {
                item.writeToParcel(out, flags)
            }
        }
        // Each LabelList then writes its category name and its own flagged Label list, so the
        // Labels are nested two levels deep.
        if (label_list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(label_list!!.size)
            for (item in label_list!!) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR: Parcelable.Creator<LabelListResp> {
        override fun createFromParcel(parcel: Parcel): LabelListResp {
            var select_label_list
                        : MutableList<Label>?= null
            // Reading starts with the selected labels because their flag was written first;
            // swapping the two blocks would misread every value that follows.
            if (parcel.readInt() != 0) {
                var select_label_list_size = parcel.readInt()
                select_label_list = mutableListOf()
                for (i in 0 until select_label_list_size) {
                    select_label_list.add(Label.createFromParcel(parcel))
                }

            }
            var label_list
                        : MutableList<LabelList>?= null
            // Each group is rebuilt by LabelList.createFromParcel, which reads back the same
            // sequence its writer produced.
            if (parcel.readInt() != 0) {
                var label_list_size = parcel.readInt()
                label_list = mutableListOf()
                for (i in 0 until label_list_size) {
                    label_list.add(LabelList.createFromParcel(parcel))
                }

            }
            return LabelListResp(select_label_list,label_list)
        }

        override fun newArray(size: Int): Array<LabelListResp?> {
            return arrayOfNulls(size)
        }
    }
}
