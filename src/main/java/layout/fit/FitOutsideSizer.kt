package layout.fit

import android.view.Gravity
import android.widget.FrameLayout

class FitOutsideSizer : LayoutSizer {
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
        val viewRatio = viewWidth.toFloat() / viewHeight.toFloat()
        val contentRatio = contentWidth.toFloat() / contentHeight.toFloat()
        var fitWidth = viewWidth
        var fitHeight = viewHeight
        // For a 1000×500 view (ratio 2) and 400×400 content (ratio 1), the height becomes 1000/1 =
        // 1000, giving a 1000×1000 box that spills past the top and bottom.
        if (viewRatio > contentRatio) {
            fitHeight = (fitWidth / contentRatio).toInt()
        } else {
            fitWidth = (contentRatio * fitHeight).toInt()
        }
        // When both fitted sides are zero or less, the params are returned unchanged and the
        // previously stored size is kept.
        if (fitWidth <= 0 && fitHeight <= 0) {
            return params
        }
        width = fitWidth
        height = fitHeight
        params.width = width
        params.height = height
        params.gravity = Gravity.CENTER
        return params
    }
}
