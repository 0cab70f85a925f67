/*
 * Scrolls a grid of item pages sideways by keeping one horizontal offset, offsetX, and re-laying
 * from it the one or two pages that the offset makes visible, with cells that share each page
 * evenly. The same offset feeds the scroll bar figures, the jumps to a position and the snap
 * helper. It is also rounded to the page reported to listeners: the page count is reported when it
 * changes, and the current page after layout or once scrolling stops.
 */
package live.vopa.base.widget.pagerecyclerview;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of {@code rows} x {@code columns}, row by row within a page, the pages
 * side by side; the list scrolls sideways. The listeners hear of the page count and of the page
 * that comes to rest.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** Page events of the gift panel and emoji panel. Every callback is optional. */
    public interface PageListener {
        default void onPageCountChanged() {
        }

        default void onPageSizeChanged() {
        }

        default void onPageSelected(int page) {
        }

        default void onPageSelect(int page) {
        }
    }

    /** Page events of the match emoji panel. Every callback is optional. */
    public interface PageChangeListener {
        default void onPageSelected(int index) {
        }

        default void onPageReset() {
        }
    }

    public final int rows;
    public final int columns;
    public PageListener pageListener;
    public PageChangeListener pageChangeListener;
    public int offsetX;
    /**
     * -1 until the first report, so the first layout that has items and a width announces a page,
     * usually 0.
     */
    public int currentPage = -1;
    public int pageCount;

    public PagerGridLayoutManager(int rows, int columns) {
        // Clamped to at least 1, so the page size is never 0 in the divisions below.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    public int getItemsPerPage() {
        return rows * columns;
    }

    public int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public int getPageCountOf(int itemCount) {
        // Rounds up: 13 items at 2 x 4 = 8 per page give (13 + 7) / 8 = 2 pages; 0 items give 0.
        return (itemCount + getItemsPerPage() - 1) / getItemsPerPage();
    }

    /** The left edge (in scroll units) of the page. */
    public int getPageOffset(int page) {
        return page * getPageWidth();
    }

    public int getPageOfPosition(int position) {
        return position / getItemsPerPage();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            updatePageCount(0);
            return;
        }
        // After items are removed the old offset may lie past the last page: with a 300 px page
        // and 2 pages left, an offset of 900 is pulled back to 300.
        int maxOffset = Math.max(0, (getPageCountOf(count) - 1) * getPageWidth());
        offsetX = Math.max(0, Math.min(offsetX, maxOffset));
        fill(recycler);
        updatePageCount(getPageCountOf(count));
        updateCurrentPage();
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every pass starts from nothing: all views are scrapped and the visible ones are taken
        // back from the recycler.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        if (pageWidth <= 0) return;
        int cellWidth = pageWidth / columns;
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        // Visible pages: offset 450 with a 300 px page gives page 1 (450 / 300) to page 2 (749 /
        // 300); at 600 only page 2. The loop also stops at the last item of a partial page.
        int firstPage = Math.max(0, offsetX / pageWidth);
        int lastPage = (offsetX + pageWidth - 1) / pageWidth;
        int per = getItemsPerPage();
        for (int position = firstPage * per; position < Math.min(getItemCount(), (lastPage + 1) * per); position++) {
            int page = position / per;
            int index = position % per;
            // Cells fill each page row by row. Integer division of the cell size may leave a few
            // pixels unused at the page's right and bottom.
            int left = getPaddingLeft() + page * pageWidth + (index % columns) * cellWidth - offsetX;
            int top = getPaddingTop() + (index / columns) * cellHeight;
            View child = recycler.getViewForPosition(position);
            addView(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            lp.width = cellWidth;
            lp.height = cellHeight;
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, left, top, left + cellWidth, top + cellHeight);
        }
        // Views still in scrap were not reused for a visible position. They are copied to an array
        // first, because recycling removes them from the list being walked.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, (getPageCountOf(getItemCount()) - 1) * getPageWidth());
        int target = Math.max(0, Math.min(offsetX + dx, maxOffset));
        // Returning less than dx tells RecyclerView that an edge was hit: offset 550, maximum 600
        // and dx 100 give 50.
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            updateCurrentPage();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the item's page; the requested layout then clamps the offset and
        // fills.
        offsetX = getPageOffset(getPageOfPosition(position));
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        recyclerView.smoothScrollBy(getPageOffset(getPageOfPosition(position)) - offsetX, 0);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int target = getPageOffset(getPageOfPosition(targetPosition));
        // Only the direction matters here: -1, 0 or 1 toward the target page.
        return new PointF(Integer.signum(target - offsetX), 0);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // The range is all pages side by side and the extent is one page, so offset, extent and
        // range give RecyclerView its scroll limits and bar.
        return getPageCountOf(getItemCount()) * getPageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    private void updatePageCount(int count) {
        // Listeners hear only of a changed count; both page-listener callbacks get the same event.
        if (count == pageCount) return;
        pageCount = count;
        if (pageListener != null) {
            pageListener.onPageCountChanged();
            pageListener.onPageSizeChanged();
        }
        if (pageChangeListener != null) pageChangeListener.onPageReset();
    }

    private void updateCurrentPage() {
        int width = getPageWidth();
        if (width <= 0 || getItemCount() == 0) return;
        // Nearest page: offset 450 with 300 px pages is 1.5 and rounds to 2, while 449 rounds to
        // 1.
        int page = Math.round(offsetX / (float) width);
        if (page == currentPage) return;
        currentPage = page;
        if (pageListener != null) {
            pageListener.onPageSelected(page);
            pageListener.onPageSelect(page);
        }
        if (pageChangeListener != null) pageChangeListener.onPageSelected(page);
    }
}
