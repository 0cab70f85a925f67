/*
 * Context is attached to a Spannable as its own span: it can produce its text colored cyan and
 * report when the covered text no longer matches. It is a Parcelable, so writeToParcel and CREATOR
 * must handle fields in the same order.
 */
package live.vopa.base.bean

import span.DirtySpan
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

data class Context(
    var biz_id: Int = 0,
    var id: Int = 0,
    var text: String = "",
    var type: Int = 0,
    var room_id: String? = null,
    var room: RoomShareBean? = null
) : Parcelable, DirtySpan {

    fun getSpannedName(): Spannable {
        // The cyan color covers the whole text; the exclusive-exclusive flag leaves text typed at
        // either edge uncolored.
        val name: Spannable = SpannableString(text)
        name.setSpan(ForegroundColorSpan(Color.CYAN), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return name
    }

    // The span is dirty once the text it covers no longer matches the stored text.
    override fun isDirty(text: Spannable): Boolean {
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        // A negative start or end means this object is not attached to the text, which counts as
        // not dirty.
        return start >= 0 && end >= 0 && text.subSequence(start, end).toString() != this.text
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(biz_id)
        dest.writeInt(id)
        dest.writeString(text)
        dest.writeInt(type)
        dest.writeString(room_id)
        // A 0 or 1 marker comes before room so the reader knows whether RoomShareBean data
        // follows.
        if (room == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1);
            room?.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Context> {
        override fun createFromParcel(parcel: Parcel) = Context(
            biz_id = parcel.readInt(),
            id = parcel.readInt(),
            text = parcel.readString()!!,
            type = parcel.readInt(), room_id = parcel.readString(),
            room = if (parcel.readInt() == 0) null else RoomShareBean.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<Context>(size)
    }
}
