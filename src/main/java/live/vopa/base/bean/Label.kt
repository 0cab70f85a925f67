/*
 * Makes a seven-field label record Parcelable by hand, so it can travel in a Parcel and be written
 * inline by the LabelList and LabelListResp writers.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Label(
        val label_id: Int = 0,
        val label_name: String? = null,
        val user_id: Int = 0,
        val id: Int = 0,
        val category_id:Int=0,
        var is_select: Int = 0,
        var position :Int =0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, and createFromParcel reads them back by position, so
     * adding, removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(label_id)
        out.writeString(label_name)
        out.writeInt(user_id)
        out.writeInt(id)
        out.writeInt(category_id)
        out.writeInt(is_select)
        out.writeInt(position)

    }

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            // Positional reads mirror writeToParcel: six ints around one string in second place,
            // and that string may come back null.
            return Label(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }
}
