/*
 * Makes content fill its parent frame by setting both layout params to MATCH_PARENT. It reports
 * the view size it was last given as the content size.
 */
package layout.fit

import android.view.ViewGroup
import android.widget.FrameLayout

class FillParentSizer : LayoutSizer {
    var width = 0
    var height = 0

    override fun getSize() : Pair<Int, Int> = width to height

    override fun fitLayoutParams(
            viewWidth : Int,
            viewHeight : Int,
            contentWidth : Int,
            contentHeight : Int,
            params : FrameLayout.LayoutParams)
            : FrameLayout.LayoutParams {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The reported size is the view's own size, because the content takes up the whole view.
        width = viewWidth
        height = viewHeight
        return params
    }
}
