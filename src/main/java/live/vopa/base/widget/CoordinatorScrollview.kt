/*
 * A NestedScrollView that accepts every nested scroll from its children. When dy is positive, it
 * scrolls itself first until its scrollY reaches the limit set by setMaxScrollY, and only then
 * does the child receive the scroll. With the limit left at 0, nothing is intercepted.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class CoordinatorScrollview : NestedScrollView, NestedScrollingParent2 {
    private var maxScrollY = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Example: with a limit of 300, scrollY at 280 and dy of 50, this view scrolls by 50 and
        // consumes all of it, so the child gets none.
        if (dy > 0 && scrollY < maxScrollY) {
            //down
            //当竖直滚动距离小于最大距离时，自己改变滚动距离
            scrollBy(0, dy)
            //并将其消费掉
            consumed[1] = dy
        }
    }

    fun setMaxScrollY(maxScrollY: Int) {
        this.maxScrollY = maxScrollY
    }

}
