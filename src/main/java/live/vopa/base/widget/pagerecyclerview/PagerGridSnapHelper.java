/*
 * Picks where a paged list stops. findTargetSnapPosition chooses the first item of a page after a
 * fling, and findSnapView the first view of the nearest page when scrolling ends.
 * calculateDistanceToFinalSnap turns either choice into the pixels to that page's left edge. Other
 * layout managers get no snapping.
 */
package live.vopa.base.widget.pagerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a {@link PagerGridLayoutManager} list stop on whole pages: a fling moves one page, a slow
 * drag settles on the nearer page.
 */
public class PagerGridSnapHelper extends SnapHelper {

    /** A fling slower than this (px/s) settles on the nearest page instead of turning one. */
    public static int flingThreshold = 1000;

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            int page = manager.getPageOfPosition(manager.getPosition(targetView));
            // Any view on a page gives the same distance; the vertical part stays 0.
            out[0] = manager.getPageOffset(page) - manager.offsetX;
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int width = manager.getPageWidth();
        if (width <= 0) return null;
        // Rounds to the nearest page. Offset 420 with 300 px pages is page 1, and its first item,
        // position 8 at 8 per page, is looked for among the attached views.
        int page = Math.round(manager.offsetX / (float) width);
        int first = page * manager.getItemsPerPage();
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (child != null && manager.getPosition(child) == first) return child;
        }
        return manager.getChildCount() > 0 ? manager.getChildAt(0) : null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int width = manager.getPageWidth();
        if (width <= 0) return RecyclerView.NO_POSITION;
        // Flooring gives the page whose left edge is at or before the offset, which is where a
        // fling toward lower offsets ends; a positive velocity moves one page past it. With offset
        // 320 and width 300 this gives page 1, or page 2 when flung forward.
        int page = manager.offsetX / width;
        if (Math.abs(velocityX) < flingThreshold) page = Math.round(manager.offsetX / (float) width);
        else if (velocityX > 0) page++;
        int pages = manager.getPageCountOf(manager.getItemCount());
        page = Math.max(0, Math.min(page, pages - 1));
        return page * manager.getItemsPerPage();
    }
}
