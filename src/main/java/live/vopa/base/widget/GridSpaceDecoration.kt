/*
 * Sets grid item gaps: each row after the first gets a top gap, and the horizontal gap is split
 * per column into left and right parts.
 */
package live.vopa.base.widget

import android.graphics.Rect
import android.view.View
import androidx.appcompat.graphics.drawable.a
import androidx.recyclerview.widget.RecyclerView
import app.image.UserSession

class GridSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Guards the modulo and division below against a zero span count.
        if (SPAN_COUNT <= 0) return
        // Column and row come from the adapter position; with 3 spans, position 7 is column 1 of
        // row 2.
        val column = parent.getChildAdapterPosition(view) % SPAN_COUNT

        val line: Int = parent.getChildAdapterPosition(view) / SPAN_COUNT

        if (line != 0) {
            outRect.top = LEFT_RIGHT_OFFSET_UNIT
        }

        val step =
            LEFT_RIGHT_OFFSET_UNIT * 1.0f / SPAN_COUNT
        // left offset of this column
        val left =
            a.b(SPAN_COUNT.toFloat(), step, column, SPAN_COUNT.toFloat())
        outRect.left = UserSession.roundToInt(left)
        // Right is the step minus left, so each item's left and right offsets add up to the same
        // step.
        outRect.right = UserSession.roundToInt(step - left)
    }

    companion object {
        private const val SPAN_COUNT = 0
        private const val LEFT_RIGHT_OFFSET_UNIT = 0
    }
}
