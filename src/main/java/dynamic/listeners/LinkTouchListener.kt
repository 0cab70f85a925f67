/*
 * Makes ClickableSpans in a TextView respond to taps by hand. On finger-up it maps the touch point
 * to a character offset and calls the first span found there. Both type branches are identical. A
 * tap that misses every span returns false. Every other event returns true, which consumes it, so
 * the view's own touch handling never sees those events.
 */
package dynamic.listeners

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class LinkTouchListener(private val type: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (type) {
            0 -> {
                val ev = event.action
                val textView = v as TextView
                val text = textView.text
                // Only SpannableString text is checked. Other Spanned types, such as
                // SpannableStringBuilder, fall through and the event is consumed with no action.
                if (text is SpannableString && ev == MotionEvent.ACTION_UP) {
                    var x = event.x
                    var y = event.y
                    // Converts view coordinates to layout coordinates by subtracting padding, then
                    // adding scroll. For example, a tap at x=50 with 16 start padding and no
                    // scroll lands at layout x=34.
                    x -= textView.totalPaddingStart
                    y -= textView.totalPaddingTop
                    x += textView.scrollX
                    y += textView.scrollY
                    val layout = textView.layout
                    // Finds the line under y, then the character offset nearest x on that line.
                    val line = layout.getLineForVertical(y.toInt())
                    val off = layout.getOffsetForHorizontal(line, x)
                    // A zero-length range at off returns the spans covering that character. When
                    // several overlap, only the first one returned is clicked.
                    val links = text.getSpans(off, off, ClickableSpan::class.java)
                    // Returning false on a miss lets the event go on to the view's own handling.
                    if (links.isEmpty()) return false else links[0].onClick(v)
                }
                return true
            }
            else -> {
                val ev = event.action
                val textView = v as TextView
                val text = textView.text
                if (text is SpannableString && ev == MotionEvent.ACTION_UP) {
                    var x = event.x
                    var y = event.y
                    x -= textView.totalPaddingStart
                    y -= textView.totalPaddingTop
                    x += textView.scrollX
                    y += textView.scrollY
                    val layout = textView.layout
                    val line = layout.getLineForVertical(y.toInt())
                    val off = layout.getOffsetForHorizontal(line, x)
                    val links = text.getSpans(off, off, ClickableSpan::class.java)
                    if (links.isEmpty()) return false else links[0].onClick(v)
                }
                return true
            }
        }
    }
}
