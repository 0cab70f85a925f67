/*
 * Default MentionProvider. It builds mention text whose full length carries the Context object as
 * a span, and it sets up an edit field to keep DirtySpan mentions intact.
 */
package text.mention

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.appcompat.widget.AppCompatEditText
import live.vopa.base.bean.Context
import span.DirtySpan
import text.spans.SpannedEditableFactory
import text.spans.TypedSpanWatcher

object MentionProviderImpl : MentionProvider {
    override fun buildSpannable(context: Context): Spannable {
        val spannable: Spannable = SpannableString.valueOf(context.getSpannedName())
        // The one-element array runs once and attaches the context as a span over the whole name,
        // so getSpans can find it again.
        arrayOf(context).forEach {
            spannable.setSpan(it, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    override fun bindEditText(text: AppCompatEditText) {
        val spannedFactory = SpannedEditableFactory(TypedSpanWatcher(DirtySpan::class))
        // The text is cleared before the factory is installed, so later content is built by
        // SpannedEditableFactory with a TypedSpanWatcher for DirtySpan.
        text.text = null
        text.setEditableFactory(spannedFactory)
        // The key listener makes delete select and then remove a mention as a whole.
        text.setOnKeyListener(MentionDeleteKeyListener())
    }
}
