/*
 * Carries one nullable order id, passable through Java serialization or an Android Parcel.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GooglePayModel(val order_id: String?) : Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayModel> = Creator()
    }

    class Creator : Parcelable.Creator<GooglePayModel> {
        /**
         * Reads back the single string writeToParcel writes; both must keep the same field order.
         */
        override fun createFromParcel(parcel: Parcel) = GooglePayModel(parcel.readString())

        override fun newArray(size: Int): Array<GooglePayModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(order_id)
    }
}
