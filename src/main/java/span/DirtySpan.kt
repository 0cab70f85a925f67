/*
 * Implementers judge dirtiness against the current spannable; TypedSpanWatcher removes the spans
 * that report true.
 */
package span

import android.text.Spannable

/**
 * A span over a mention in an input: dirty once the text it covers was edited, so the input can
 * drop it.
 */
interface DirtySpan {
    fun isDirty(text: Spannable): Boolean
}
