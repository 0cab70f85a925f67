/*
 * Rank and nobility info that can be passed in an Android Parcel. It holds one Int id and eight
 * nullable strings. The values are written in declaration order and read back in that same order.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

// 等级 data
data class RankInfo(
    val rank_id: Int = 0,
    val rank_name: String?,
    val nobility_id: String?,
    val nobility_name: String?,
    val picture: String?,
    val icon: String?,
    val head_frame_picture: String?,
    val nobility_picture: String?,
    val rank_picture: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the id first, then the eight strings in constructor order; `createFromParcel` reads
     * them back in this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.rank_id)
        out.writeString(this.rank_name)
        out.writeString(this.nobility_id)
        out.writeString(this.nobility_name)
        out.writeString(this.picture)
        out.writeString(this.icon)
        out.writeString(this.head_frame_picture)
        out.writeString(this.nobility_picture)
        out.writeString(this.rank_picture)
    }

    /**
     * Rebuilds an instance by reading the Int and then the eight strings straight into the
     * constructor parameters.
     */
    companion object CREATOR : Parcelable.Creator<RankInfo> {
        override fun createFromParcel(parcel: Parcel): RankInfo {
            return RankInfo(
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
