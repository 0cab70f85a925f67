/*
 * Gives every RecyclerView item the same inset on all four sides, so neighbouring items end up
 * twice the spacing apart.
 */
package live.vopa.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val density = parent.context.resources.displayMetrics.density
        // spacing is scaled by display density and truncated, e.g. 4 at density 2.75 gives 11 px.
        val spacingPx = (spacing * density).toInt()
        outRect.left = spacingPx
        outRect.right = spacingPx
        outRect.top = spacingPx
        outRect.bottom = spacingPx
    }
}
