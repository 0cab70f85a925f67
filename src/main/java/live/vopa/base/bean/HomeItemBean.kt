/*
 * Carries one home screen section of recommended items and writes it to an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: goods,
 * list, category_id, title, isSuit. Each nullable list is written as a presence flag, a size and a
 * null flag per entry, so null lists and null entries both survive the round trip.
 */
package live.vopa.base.bean

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class HomeItemBean(
    var goods: ArrayList<RecommendItemDataBean?>?,
    var list: List<RecommendItemDataBean?>?,
    var category_id: Int = 0,
    var title: String?,
    var isSuit: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null goods list is written as one 0; otherwise 1, the size, then each entry, e.g. [a,
        // null] writes 1, 2, 1, a's own fields, 0.
        if (goods == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(goods!!.size)
            for (re in goods!!) {
                if (re == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    re.writeToParcel(out, flags)
                }
            }
        }

        // Same layout as goods; the reader always rebuilds this as an ArrayList.
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list!!.size)
            for (re in list!!) {
                if (re == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    re.writeToParcel(out, flags)
                }
            }
        }
        out.writeInt(category_id)
        out.writeString(title)

        // Written as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (isSuit) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeItemBean> = object : Parcelable.Creator<HomeItemBean> {
            override fun createFromParcel(parcel: Parcel): HomeItemBean {
                // Each list is preceded by a presence flag, then its size
                var goods: ArrayList<RecommendItemDataBean?>? = null
                if (parcel.readInt() != 0) {
                    val goodsSize = parcel.readInt()
                    // Sized from the read count; a count of 0 gives an empty list, not null.
                    goods = ArrayList(goodsSize)
                    for (i in 0 until goodsSize) {
                        if (parcel.readInt() == 0) {
                            goods.add(null)
                        } else {
                            // The entry's data follows its flag directly, so this creator reads
                            // exactly what its writeToParcel wrote.
                            goods.add(parcelableCreator<RecommendItemDataBean>().createFromParcel(parcel))
                        }
                    }
                }

                var list: ArrayList<RecommendItemDataBean?>? = null
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    list = ArrayList(listSize)
                    for (i in 0 until listSize) {
                        if (parcel.readInt() == 0) {
                            list.add(null)
                        } else {
                            list.add(parcelableCreator<RecommendItemDataBean>().createFromParcel(parcel))
                        }
                    }
                }

                // Read only after both lists, matching write order; any other order misaligns
                // every later value.
                val category_id = parcel.readInt()
                val title = parcel.readString()
                val isSuit = parcel.readInt() != 0
                return HomeItemBean(goods, list, category_id, title, isSuit)
            }

            override fun newArray(size: Int): Array<HomeItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
