/*
 * Strategy for sizing content inside a FrameLayout: fitLayoutParams fills in the params and stores
 * a size, which getSize later returns.
 */
package layout.fit

import android.widget.FrameLayout

interface LayoutSizer {
    fun getSize() : Pair<Int, Int>
    fun fitLayoutParams(
            viewWidth : Int,
            viewHeight : Int,
            contentWidth : Int,
            contentHeight : Int,
            params : FrameLayout.LayoutParams)
            : FrameLayout.LayoutParams
}
