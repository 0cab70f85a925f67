/*
 * Adds small gaps between the cells of a grid list. Positions are spaced as two per row when there
 * are fewer than five items, and as three per row otherwise. Each cell takes part of every gap, so
 * all cells in a row give up the same width.
 */
package live.vopa.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picture.helper.ResUtils

class DynamicGridItemDecoration:RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes outRect, so any side not set below has no offset.
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount =  parent.layoutManager!!.itemCount
        // The parent must use a GridLayoutManager; any other manager fails this cast.
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        val position = gridLayoutManager.getPosition(view)
        if (itemCount<5){
            // Even positions take 1 dp on the right and odd positions 1 dp on the left, so paired
            // cells end up 2 dp apart.
            if (position % 2 == 0) {
                outRect.right = ResUtils.dpToPx(1f)
            } else {
                outRect.left = ResUtils.dpToPx(1f)
            }
            // (position + 2) / 2 is 1 only for positions 0 and 1, which form the first row.
            if (1 == (position + 2) / 2) {
                outRect.bottom = ResUtils.dpToPx(1f)
            } else {
                outRect.top = ResUtils.dpToPx(1f)
            }
        }else{
            // With l at 4/3 dp, column 0 takes 8/3 on the right, column 1 takes 4/3 on each side
            // and column 2 takes 8/3 on the left, so each gap is 4 dp and each cell gives up 8/3
            // dp.
            val l : Float = 4f / 3
            when (position % 3) {
                0 -> outRect.right = ResUtils.dpToPx(l * 2)
                1 -> {
                    outRect.left = ResUtils.dpToPx(l)
                    outRect.right = ResUtils.dpToPx(l)
                }
                else -> outRect.left = ResUtils.dpToPx(l * 2)
            }
            // x is the 1-based row, so position 4 gives 7 / 3 = 2; count is the row total rounded
            // up, so 7 items give 3.
            val x = (position + 3) / 3
            var count: Int = itemCount / 3
            if (itemCount % 3 > 0) {
                count += 1
            }
            // Vertical gaps are set only for two or three rows; with more than nine items the
            // cells get none.
            if (count == 2) {
                if (x == 1) {
                    outRect.bottom = ResUtils.dpToPx(2f)
                } else {
                    outRect.top = ResUtils.dpToPx(2f)
                }
            }
            if (count == 3) {
                when (x) {
                    1 -> outRect.bottom = ResUtils.dpToPx(l * 2)
                    2 -> {
                        outRect.top = ResUtils.dpToPx(l)
                        outRect.bottom = ResUtils.dpToPx(l)
                    }
                    else -> outRect.top = ResUtils.dpToPx(l * 2)
                }
            }
        }


    }
}
