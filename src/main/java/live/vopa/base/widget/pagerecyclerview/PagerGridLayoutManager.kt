package live.vopa.base.widget.pagerecyclerview

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Lays items out in pages of [rows] x [columns], filled row by row, with the pages side by side
 * horizontally. The list scrolls sideways; [PagerGridSnapHelper] settles it on whole pages.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int) :
    RecyclerView.LayoutManager() {

    interface PageListener {
        /** The number of pages changed (items were set, added or removed). */
        fun onPageCountChanged()

        /** The list came to rest on [page] (0-based). */
        fun onPageSelected(page: Int)
    }

    var pageListener: PageListener? = null

    private var offsetX = 0
    private var lastPageCount = -1
    private var lastPage = -1

    private val perPage: Int get() = rows * columns

    private val pageWidth: Int get() = width - paddingLeft - paddingRight

    private val pageHeight: Int get() = height - paddingTop - paddingBottom

    val pageCount: Int
        get() = if (itemCount == 0) 0 else ceil(itemCount.toDouble() / perPage).toInt()

    /** The page nearest to the current scroll position. */
    val currentPage: Int
        get() = if (pageWidth <= 0) 0 else (offsetX.toFloat() / pageWidth).roundToInt()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = true

    override fun isAutoMeasureEnabled(): Boolean = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offsetX = 0
            notifyPageCount()
            return
        }
        if (state.isPreLayout) return
        offsetX = offsetX.coerceIn(0, maxOffset())
        layoutVisible(recycler)
        notifyPageCount()
        notifyPage()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 && itemCount == 0) return 0
        val target = (offsetX + dx).coerceIn(0, maxOffset())
        val consumed = target - offsetX
        offsetX = target
        offsetChildrenHorizontal(-consumed)
        layoutVisible(recycler)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        if (position < 0 || position >= itemCount) return
        offsetX = (position / perPage) * pageWidth
        requestLayout()
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) notifyPage()
    }

    /** Distance to scroll so that [page] fills the view. */
    fun distanceToPage(page: Int): Int = page.coerceIn(0, maxOf(pageCount - 1, 0)) * pageWidth - offsetX

    private fun maxOffset(): Int = maxOf(pageCount - 1, 0) * pageWidth

    private fun layoutVisible(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val itemWidth = pageWidth / columns
        val itemHeight = pageHeight / rows
        if (itemWidth <= 0 || itemHeight <= 0) return
        val firstPage = offsetX / pageWidth
        val lastPageShown = minOf((offsetX + pageWidth - 1) / pageWidth, pageCount - 1)
        for (page in firstPage..lastPageShown) {
            val start = page * perPage
            val end = minOf(start + perPage, itemCount)
            for (position in start until end) {
                val index = position - start
                val left = paddingLeft + page * pageWidth + (index % columns) * itemWidth - offsetX
                val top = paddingTop + (index / columns) * itemHeight
                if (left + itemWidth <= 0 || left >= width) continue
                val view = recycler.getViewForPosition(position)
                addView(view)
                val lp = view.layoutParams as RecyclerView.LayoutParams
                lp.width = itemWidth
                lp.height = itemHeight
                measureChildWithMargins(view, 0, 0)
                layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight)
            }
        }
        // Views scrapped above and not reused are recycled.
        for (view in ArrayList(recycler.scrapList)) {
            recycler.recycleView(view.itemView)
        }
    }

    private fun notifyPageCount() {
        val count = pageCount
        if (count != lastPageCount) {
            lastPageCount = count
            pageListener?.onPageCountChanged()
        }
    }

    private fun notifyPage() {
        val page = currentPage
        if (page != lastPage && pageCount > 0) {
            lastPage = page
            pageListener?.onPageSelected(page)
        }
    }
}
