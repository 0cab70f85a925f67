/*
 * Sets RecyclerView item offsets: every item gets a 14dp bottom gap, and its side gaps follow
 * whether its layout position is even or odd. Grid mode splits a 7.5dp inner gap between columns,
 * while list mode alternates items between a 16dp outer edge and a 7.5dp inner gap.
 */
package live.vopa.index.fragment

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

class ExpertTopItemDecoration(private val isGrid: Boolean = false) : RecyclerView.ItemDecoration() {
    private val horizontalSpacing = SizeUtils.dp2px(7.5F)
    private val bottomSpacing = SizeUtils.dp2px(14f)
    private val edgeSpacing = SizeUtils.dp2px(16F)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildLayoutPosition(view)

        outRect.bottom = bottomSpacing

        if (isGrid) {
            // With two columns, position 2 gets 7.5dp on its right and position 3 gets 7.5dp on
            // its left, so neighbours sit 15dp apart.
            if (itemPosition % 2 == 0) {
                outRect.right = horizontalSpacing
            } else {
                outRect.left = horizontalSpacing
            }
        } else {
            when (itemPosition) {
                // The first item spans the full width without side spacing.
                0 -> {
                    outRect.right = 0
                    outRect.left = 0
                }
                else -> {
                    // After position 0, position 1 gets 16dp on the left and 7.5dp on the right,
                    // and position 2 gets the mirror of that.
                    when (itemPosition % 2) {
                        1 -> {
                            outRect.right = horizontalSpacing
                            outRect.left = edgeSpacing
                        }
                        else -> {
                            outRect.left = horizontalSpacing
                            outRect.right = edgeSpacing
                        }
                    }
                }
            }
        }
    }
}
