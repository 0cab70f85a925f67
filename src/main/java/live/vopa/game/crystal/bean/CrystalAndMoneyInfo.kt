/*
 * Carries two nullable integers and implements Parcelable by hand so they can travel in an Android
 * Parcel, with CREATOR rebuilding them from the stream.
 */
package live.vopa.game.crystal.bean

import android.os.Parcel
import android.os.Parcelable

data class CrystalAndMoneyInfo(
    val balance: Int?,
    val coin: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is written as a presence flag, 0 for null and 1 for a value, followed by the
        // value itself, so null is kept apart from 0; for example, balance=null and coin=5 writes
        // 0, 1, 5.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balance)
        }
        if (coin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coin)
        }
    }

    companion object CREATOR : Parcelable.Creator<CrystalAndMoneyInfo> {
        override fun createFromParcel(parcel: Parcel): CrystalAndMoneyInfo {
            return CrystalAndMoneyInfo(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<CrystalAndMoneyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
