/*
 * Carries a lottery draw result, a nullable reward list and a nullable coin total, across Android
 * Parcels. Each nullable Int is written as a 1/0 presence flag, followed by the value only when
 * the flag is 1. The list is written as a flag, a size, then each Reward's fields. Both CREATOR
 * objects read back in exactly the write order, so any change to a writeToParcel must be mirrored
 * in its createFromParcel.
 */
package live.vopa.game.crystal.bean

import android.os.Parcel
import android.os.Parcelable

data class LotteryGoodResult (
    val rewards: List<Reward>?,
    val total_coin: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null list writes flag 1, its size, then every entry in order; a null list writes
        // only flag 0, which createFromParcel turns back into null.
        rewards?.let {
            parcel.writeInt(1)
            parcel.writeInt(rewards.size)
            rewards.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        total_coin?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Reward(
        val coin: Int?,
        val count: Int?,
        val crit: Int?,
        val icon: String?,
        val id: Int?,
        val name: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            coin?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            count?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            crit?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            // Strings carry no presence flag, because writeString and readString handle null
            // themselves.
            parcel.writeString(icon)
            id?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward {
                // Reads must follow the write order: for a Reward with null count, only a 0 flag
                // is consumed, so the next read starts at crit's flag.
                return Reward(
                    parcel.run { if (readInt() != 0) readInt() else null },
                    parcel.run { if (readInt() != 0) readInt() else null },
                    parcel.run { if (readInt() != 0) readInt() else null },
                    parcel.readString(),
                    parcel.run { if (readInt() != 0) readInt() else null },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LotteryGoodResult> {
        override fun createFromParcel(parcel: Parcel): LotteryGoodResult {
            // A zero flag means the list was written as null
            val rewards = if (parcel.readInt() == 0) {
                null
            } else {
                // The stored size decides how many Reward field groups are read; a size of 2 reads
                // exactly two consecutive groups.
                val size = parcel.readInt()
                ArrayList<Reward>(size).apply {
                    repeat(size) { add(Reward.CREATOR.createFromParcel(parcel)) }
                }
            }
            return LotteryGoodResult(
                rewards,
                parcel.run { if (readInt() != 0) readInt() else null }
            )
        }

        override fun newArray(size: Int): Array<LotteryGoodResult?> {
            return arrayOfNulls(size)
        }
    }
}
