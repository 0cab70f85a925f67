/*
 * Holds a biz_id, text and type that serve as a text span and can be passed through a Parcel.
 * spannedName paints the stored text cyan, and isDirty compares a host Spannable against it.
 * writeToParcel and createFromParcel must keep the same field order: biz_id, then text, then type.
 */
package live.vopa.base.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import span.TextSpan

data class SendGroupChatMessageContext(var biz_id: String = "",
                                       var text: String = "",
                                       var type: Int = 0) : Parcelable, TextSpan {

    /**
     * Built anew on each read, so it always reflects the current value of text.
     */
    val spannedName: Spannable
        get() {
            val string = SpannableString(text)
            string.setSpan(ForegroundColorSpan(Color.CYAN), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return string
        }

    override fun describeContents(): Int {
        return 0
    }

    // True when the text covered by this span no longer matches the stored text
    fun isDirty(text: Spannable): Boolean {
        val spanStart = text.getSpanStart(this)
        val spanEnd = text.getSpanEnd(this)

        // getSpanStart and getSpanEnd return -1 when this span is not attached, which counts as
        // clean; for example, a covered "Bob" against a stored "Bobby" is dirty.
        return if (spanStart < 0 || spanEnd < 0) {
            false
        } else text.subSequence(spanStart, spanEnd).toString() != this.text
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.biz_id)
        out.writeString(this.text)
        out.writeInt(this.type)
    }

    class Creator : Parcelable.Creator<SendGroupChatMessageContext> {

        override fun createFromParcel(parcel: Parcel): SendGroupChatMessageContext {
            return SendGroupChatMessageContext(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<SendGroupChatMessageContext?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SendGroupChatMessageContext> = Creator()
    }

}
