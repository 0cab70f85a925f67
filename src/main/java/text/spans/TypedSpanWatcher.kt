/*
 * A SpanWatcher placed on an editable. Adding or moving any span that is not of the watched type
 * starts a scan of the whole text for watched spans. Among those, the ones that also implement
 * DirtySpan and report dirty are removed. Watched spans that are not DirtySpan are never removed.
 */
package text.spans

import android.text.SpanWatcher
import android.text.Spannable
import span.DirtySpan
import kotlin.reflect.KClass

/**
 * Watches an editable for spans of [type]: once the text under such a span was edited (the span is
 * dirty), the span is removed, so a half-deleted mention turns back into plain text.
 */
class TypedSpanWatcher<T : Any>(private val type: KClass<T>) : SpanWatcher {

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
        removeDirty(text, what)
    }

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        removeDirty(text, what)
    }

    private fun removeDirty(text: Spannable, what: Any) {
        // Changes of the watched spans themselves are skipped, so removing one does not re-enter.
        if (type.isInstance(what)) return
        // Scans from 0 to the full length on every event, so a single edit can clear several dirty
        // spans at once.
        text.getSpans(0, text.length, type.java).forEach {
            if (it is DirtySpan && it.isDirty(text)) text.removeSpan(it)
        }
    }
}
