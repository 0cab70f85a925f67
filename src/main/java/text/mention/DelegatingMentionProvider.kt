/*
 * Wraps another MentionProvider and paints the whole mention in one fixed foreground color.
 * buildSpannable takes the delegate's text and adds a color span from 0 to the length of
 * context.text. With no delegate it throws NullPointerException. bindEditText is forwarded, or
 * does nothing when no delegate is set.
 */
package text.mention

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatEditText
import live.vopa.base.bean.Context

class DelegatingMentionProvider : MentionProvider {
    /**
     * Must be set before buildSpannable is called.
     */
    var delegate: MentionProvider? = null

    override fun buildSpannable(context: Context): Spannable {
        val mentionProvider = delegate
        val spannable = mentionProvider?.buildSpannable(context)
        spannable?.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFF72EFF")),
            0,
            context.text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable ?: throw NullPointerException("method: null")
    }

    override fun bindEditText(text: AppCompatEditText) {
        delegate?.bindEditText(text)
    }
}
