/*
 * Holds one price option and writes its Parcelable form by hand, so writeToParcel and Creator must
 * handle the same fields in the same order.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class PriceBean(
    val id: Int = 0,
    val price: String?,
    val original_price: String?,
    val product_id: Int = 0,
    val day: String?,
    var localSelect: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(price)
            writeString(original_price)
            writeInt(product_id)
            writeString(day)
            // The Parcel stores the flag as an int: 1 for true and 0 for false.
            writeInt(if (localSelect) 1 else 0)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriceBean> = Creator()
    }

    class Creator : Parcelable.Creator<PriceBean> {
        override fun createFromParcel(source: Parcel): PriceBean {
            // Reads the fields in exactly the writeToParcel order, and any nonzero int restores
            // localSelect as true.
            return PriceBean(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PriceBean?> {
            return arrayOfNulls(size)
        }
    }


}
