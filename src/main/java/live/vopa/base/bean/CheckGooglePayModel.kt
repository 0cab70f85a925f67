/*
 * Wraps a single nullable paid string and makes it Parcelable by hand. writeToParcel writes that
 * one string, and the nested Creator reads it back, so the two must stay in step.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class CheckGooglePayModel(val paid: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckGooglePayModel> {
        override fun createFromParcel(parcel: Parcel): CheckGooglePayModel {
            return CheckGooglePayModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<CheckGooglePayModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckGooglePayModel> = Creator()
    }
}
