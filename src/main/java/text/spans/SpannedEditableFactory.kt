/*
 * Editable factory that attaches every given NoCopySpan to each text it builds, so each span
 * covers the whole text.
 */
package text.spans

import android.text.Editable
import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder

class SpannedEditableFactory(vararg val spans: NoCopySpan) : Editable.Factory() {

    override fun newEditable(source: CharSequence): Editable {
        val spannable = SpannableStringBuilder.valueOf(source)
        spans.forEach {
            // Inclusive at both ends, so the span grows as text is typed at either edge; empty
            // source gives a zero-length span.
            spannable.setSpan(it, 0, source.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return spannable
    }
}
