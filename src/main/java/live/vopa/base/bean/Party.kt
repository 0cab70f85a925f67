/*
 * Party is a record that can be passed in an Android Parcel. writeToParcel writes its fields in a
 * fixed order, and the private Parcel constructor, reached through Creator and CREATOR, reads them
 * back in exactly that order. Nullable lists, nested objects and coordinates are each preceded by
 * an int flag: 0 for null, 1 for present. Adding or reordering a field means changing both sides
 * the same way.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Party(
    val address: String? = null,
    val allow_count: Int = 0,
    val reply_count: Int = 0,
    val category_id: Int = 0,
    val city_id: Int = 0,
    val content: String? = null,
    val count: Int = 0,
    val cover: String? = null,
    val created_at: String? = null,
    val end_at: String? = null,
    val gender: String? = null,
    val group_id: Int = 0,
    val id: Int = 0,
    val is_free: Int = 0,
    val is_online: Int = 0,
    val members: List<Member>?,
    val reply: List<Reply>?,
    val owner: Owner?,
    val spectator: Spectator?,
    val start_at: String? = null,
    val status: String? = null,
    val title: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val user_id: String? = null,
    val audit_status: String? = null
) : Parcelable {

    /**
     * Returning 0 declares that no special objects such as file descriptors are in the written
     * data.
     */
    override fun describeContents() = 0

    /**
     * Each read consumes the next value in the stream, so if one read is out of step with
     * writeToParcel, every later field is read from the wrong place.
     */
    private constructor(p: Parcel):this(
        address = p.readString(),
        allow_count = p.readInt(),
        reply_count = p.readInt(),
        category_id = p.readInt(),
        city_id = p.readInt(),
        content = p.readString(),
        count = p.readInt(),
        cover = p.readString(),
        created_at = p.readString(),
        end_at = p.readString(),
        gender = p.readString(),
        group_id = p.readInt(),
        id = p.readInt(),
        is_free = p.readInt(),
        is_online = p.readInt(),
        members = if (p.readInt() == 0) null else ArrayList<Member>().also { list ->
            val size = p.readInt()
            // Reserves room for all size elements up front; a size of 0 skips the loop and gives
            // an empty list rather than null.
            list.ensureCapacity(size)
            var i = 0
            // Each element is read by Member's own creator, which must consume exactly what
            // Member.writeToParcel wrote.
            while (i != size) { list.add(Member.CREATOR.createFromParcel(p)); i++ }
        },
        reply = if (p.readInt() == 0) null else ArrayList<Reply>().also { list ->
            val size = p.readInt()
            list.ensureCapacity(size)
            var i = 0
            while (i != size) { list.add(Reply.CREATOR.createFromParcel(p)); i++ }
        },
        owner = if (p.readInt() == 0) null else Owner.CREATOR.createFromParcel(p),
        spectator = if (p.readInt() == 0) null else Spectator.CREATOR.createFromParcel(p),
        start_at = p.readString(),
        status = p.readString(),
        title = p.readString(),
        latitude = if (p.readInt() == 0) null else p.readDouble(),
        longitude = if (p.readInt() == 0) null else p.readDouble(),
        user_id = p.readString(),
        audit_status = p.readString()
    )

    /**
     * The same flags are passed to the nested writeToParcel calls.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(address)
        writeInt(allow_count)
        writeInt(reply_count)
        writeInt(category_id)
        writeInt(city_id)
        writeString(content)
        writeInt(count)
        writeString(cover)
        writeString(created_at)
        writeString(end_at)
        writeString(gender)
        writeInt(group_id)
        writeInt(id)
        writeInt(is_free)
        writeInt(is_online)
        // Lists are written as a size followed by the bare elements, without per-element null flags
        if (members == null) writeInt(0) else {writeInt(1);writeInt(members.size);for (member in members) member.writeToParcel(out,flags)}
        if (reply == null) writeInt(0) else {writeInt(1);writeInt(reply.size);for (item in reply) item.writeToParcel(out,flags)}
        // The owner's own fields follow directly after the 1 flag.
        if (owner == null) writeInt(0) else {writeInt(1);owner.writeToParcel(out,flags)}
        if (spectator == null) writeInt(0) else {writeInt(1);spectator.writeToParcel(out,flags)}
        writeString(start_at)
        writeString(status)
        writeString(title)
        // The flag keeps null apart from 0.0: a latitude of 31.2 writes 1 then 31.2, while null
        // writes only 0.
        if (latitude == null) writeInt(0) else {writeInt(1);writeDouble(latitude)}
        if (longitude == null) writeInt(0) else {writeInt(1);writeDouble(longitude)}
        writeString(user_id)
        writeString(audit_status)
    }

    class Creator : Parcelable.Creator<Party> {
        override fun createFromParcel(p: Parcel) = Party(p)
        /**
         * Returns an array of the given length, filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<Party>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Party> = Creator()
    }

}
