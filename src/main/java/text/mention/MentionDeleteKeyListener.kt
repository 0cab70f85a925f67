/*
 * Makes the delete key remove a mention as a whole. When the cursor sits right after a DirtySpan,
 * the first press selects that span and consumes the key. The second press then deletes the
 * selection through default handling.
 */
package text.mention

import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import span.DirtySpan

class MentionDeleteKeyListener : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Stays false for every other key, so normal key handling continues.
        var handled = false
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            val editText = view as EditText
            val editable: Editable = editText.text
            var selectionStart: Int = Selection.getSelectionStart(editable)
            val selectionEnd: Int = Selection.getSelectionEnd(editable)
            val spans = editable.getSpans(selectionStart, selectionEnd, DirtySpan::class.java)
            // Select the whole span that ends at the cursor instead of deleting a single character
            val willDeleteOnRight = spans.find { editable.getSpanEnd(it) == selectionStart }
            if (willDeleteOnRight != null) {
                // The key is consumed only for a collapsed selection. For "hi @Bob" with a span at
                // 3..7 and the cursor at 7, the first press selects 3..7 and returns true. The
                // next press starts at 3, where the span end 7 does not match, so it returns false
                // and the default deletes 3..7. If 7..9 is already selected, the start moves to 3
                // and false is returned, so 3..9 goes at once.
                if (selectionStart == selectionEnd) {
                    handled = true
                }
                selectionStart = editable.getSpanStart(willDeleteOnRight)
                Selection.setSelection(
                    editable,
                    selectionStart,
                    selectionEnd
                )
            }
        }
        return handled
    }
}
