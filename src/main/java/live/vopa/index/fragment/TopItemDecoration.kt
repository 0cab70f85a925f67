/*
 * Adds spacing around RecyclerView items. Each item gets bottomSpacing below it. With
 * isDoubleColumn false, position 0 gets no side insets while later items pair up: odd positions
 * take 16dp left and 7.5dp right, and even ones the reverse. For example, positions 1 and 2 get
 * 16dp at the outer edges and 15dp between them.
 */
package live.vopa.index.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class TopItemDecoration @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") flags: Int = 0
) : RecyclerView.ItemDecoration() {
    val isDoubleColumn = false
    /**
     * dp2px converts to pixels once, when the decoration is constructed.
     */
    val sideSpacing = SizeUtils.dp2px(7.5f)
    val bottomSpacing = SizeUtils.dp2px(14f)
    val edgeSpacing = SizeUtils.dp2px(16f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildLayoutPosition(view)
        outRect.bottom = bottomSpacing
        if (isDoubleColumn) {
            if (position % 2 == 0) {
                outRect.right = sideSpacing
            } else {
                outRect.left = sideSpacing
            }
        } else {
            if (position == 0) {
                outRect.right = 0
                outRect.left = 0
            } else {
                if (position % 2 == 1) {
                    outRect.right = sideSpacing
                    outRect.left = edgeSpacing
                } else {
                    outRect.left = sideSpacing
                    outRect.right = edgeSpacing
                }
            }
        }
    }
}
