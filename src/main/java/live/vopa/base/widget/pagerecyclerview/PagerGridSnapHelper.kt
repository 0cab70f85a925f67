package live.vopa.base.widget.pagerecyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Settles a list laid out by [PagerGridLayoutManager] on whole pages: a fling moves one page in its
 * direction, a slow drag snaps to the nearest page.
 */
class PagerGridSnapHelper : SnapHelper() {

    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val manager = layoutManager as? PagerGridLayoutManager ?: return intArrayOf(0, 0)
        return intArrayOf(manager.distanceToPage(manager.currentPage), 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Any shown child will do: the distance is worked out from the scroll position.
        return if (layoutManager.childCount > 0) layoutManager.getChildAt(0) else null
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        return RecyclerView.NO_POSITION
    }

    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        val rv = recyclerView ?: return false
        val manager = rv.layoutManager as? PagerGridLayoutManager ?: return false
        if (rv.adapter == null || manager.pageCount == 0) return false
        if (kotlin.math.abs(velocityX) < maxOf(rv.minFlingVelocity, flingThreshold)) return false
        val distance = manager.distanceToPage(manager.currentPage)
        // The page the fling leaves from is the one it started on, whichever way it rounds.
        val from = when {
            velocityX > 0 && distance > 0 -> manager.currentPage - 1
            velocityX < 0 && distance < 0 -> manager.currentPage + 1
            else -> manager.currentPage
        }
        val target = if (velocityX > 0) from + 1 else from - 1
        rv.smoothScrollBy(manager.distanceToPage(target), 0)
        return true
    }

    companion object {
        /** The slowest fling (px/s) that turns a page; slower ones snap to the nearest page. */
        @JvmField
        var flingThreshold = 1000
    }
}
