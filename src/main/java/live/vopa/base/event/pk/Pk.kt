/*
 * Holds a set of nullable values and copies them into and out of an Android Parcel by hand.
 * writeToParcel writes the fields in declaration order, and createFromParcel reads them back in
 * that same order. Nullable numbers, nested objects and contributor lists get a 0 or 1 presence
 * flag before the value. Strings and the string list use Parcel's own null encoding instead.
 * Adding, removing or reordering a field means changing the constructor, the reader and the writer
 * together, or every later value is read from the wrong position.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * Every property is a nullable var, so any field can be absent, and the data class equality and
 * copy cover all of them.
 */
data class Pk(
    var countdown: Long?,
    var id: Int?,
    var target_users: List<String>?,
    var tips: String?,
    var match: MatchRoom?,
    var room: Room?,
    var type: String?,
    var end_at: String?,
    var end_time: Int?,// 结束时间
    var match_room_id: String?,
    var room_id: String?,
    var second: Int?,
    var start_at: String?,
    var start_time: Int?,
    var status: Int?,
    var winner_room_id: String?,
    var contributors: List<Contributor>?,
    var match_contributors: List<Contributor>?,
    var match_score: Int?,
    var score: String?,
    var room_host: String?,
    var match_room_host: String?,
    var room_is_open_rival_mike: Int?,
    var match_room_is_open_rival_mike: Int?,
    var red_score: Int?,
    var blue_score: Int?,
    var time: Long?
) : Parcelable {
    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Pk> {
        override fun createFromParcel(parcel: Parcel): Pk {
            // Kotlin evaluates the arguments left to right, so each flag is consumed just before
            // its value. For example, id = 5 was written as 1 then 5, and reading flag 1 then
            // yields 5. A null id was written as a single 0, which yields null and reads nothing
            // more.
            return Pk(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MatchRoom.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Room>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<Contributor>().apply {
                    // An empty list was written as flag 1 then count 0, so it comes back as an
                    // empty list rather than null.
                    val size = parcel.readInt()
                    for (count in 0 until size){
                        add(Contributor.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<Contributor>().apply {
                    // Same flag, count and elements layout as contributors, read immediately after
                    // it.
                    val size = parcel.readInt()
                    for (count in 0 until size){
                        add(Contributor.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Pk?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero says the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (countdown == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin does not smart-cast a mutable property after the
            // null check.
            parcel.writeLong(countdown!!)
        }
        if (id == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // writeStringList writes its own length, with a null list encoded by the Parcel itself, so
        // no extra flag is written here, and createStringArrayList reverses this.
        parcel.writeStringList(target_users)
        parcel.writeString(tips)
        if (match == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // No class name is written, so the reader must call MatchRoom.CREATOR directly at this
            // exact position.
            match!!.writeToParcel(parcel, flags)
        }
        if (room == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // Read back with parcelableCreator<Room>(), which must match the layout this call
            // writes.
            room!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(end_at)
        if (end_time == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(end_time!!)
        }
        parcel.writeString(match_room_id)
        parcel.writeString(room_id)
        if (second == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(second!!)
        }
        parcel.writeString(start_at)
        if (start_time == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(start_time!!)
        }
        if (status == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(winner_room_id)
        if (contributors == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many Contributor records
            // follow.
            val size = (contributors as List<*>).size
            parcel.writeInt(size)
            for (count in 0 until size){
                (contributors as List<Contributor>)[count].writeToParcel(parcel, flags)
            }
        }
        if (match_contributors == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            val size = (match_contributors as List<*>).size
            parcel.writeInt(size)
            for (count in 0 until size){
                (match_contributors as List<Contributor>)[count].writeToParcel(parcel, flags)
            }
        }
        if (match_score == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(match_score!!)
        }
        parcel.writeString(score)
        parcel.writeString(room_host)
        parcel.writeString(match_room_host)
        if (room_is_open_rival_mike == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(room_is_open_rival_mike!!)
        }
        if (match_room_is_open_rival_mike == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(match_room_is_open_rival_mike!!)
        }
        if (red_score == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(red_score!!)
        }
        if (blue_score == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(blue_score!!)
        }
        // time is the last field, matching the final readLong in createFromParcel. Any new field
        // must be appended after it in both methods.
        if (time == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeLong(time!!)
        }
    }
}
