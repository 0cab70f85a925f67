/*
 * A flow-style layout manager for RecyclerView that places items left to right and wraps to a new
 * row when the next item would pass the RecyclerView's width. Every layout pass scraps all
 * attached views and then lays out every item from position 0, not only the visible ones.
 * Auto-measure is on, so the RecyclerView can size itself around the rows it lays out.
 */
package live.vopa.base.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children get full-width, wrap-content-height params unless they set their own.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // With auto-measure, the RecyclerView runs onLayoutChildren while measuring and takes its
        // size from the children's bounds, which lets it use wrap_content.
        return true;
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth();
        int offsetX = 0;
        int lineHeight = 0;
        int offsetY = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);

            int childWidth = getDecoratedMeasuredWidth(view);
            int childHeight = getDecoratedMeasuredHeight(view);

            // offsetX is advanced first and then compared with width. Example: with width 300 and
            // children 120, 120 and 100 wide, offsets 120 and 240 fit on the first row. The third
            // offset, 340, exceeds 300, so that child starts a new row at x 0..100, placed below
            // the tallest child of the first row.
            offsetX += childWidth;
            if (offsetX <= width) {
                layoutDecorated(view, offsetX - childWidth, offsetY, offsetX, offsetY + childHeight);
                lineHeight = Math.max(lineHeight, childHeight);
            } else {
                // Wrap to a new line below the tallest child of the current one
                if (lineHeight == 0) {
                    lineHeight = childHeight;
                }
                offsetY += lineHeight;
                // A child wider than the RecyclerView still starts at x 0 and runs past the right
                // edge, and the next child then wraps as well.
                layoutDecorated(view, 0, offsetY, childWidth, offsetY + childHeight);
                offsetX = childWidth;
                lineHeight = childHeight;
            }
        }
    }
}
