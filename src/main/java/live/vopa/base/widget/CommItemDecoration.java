/*
 * Adds a fixed gap after each item of a RecyclerView list and paints a rectangle into that gap.
 * The orientation given at construction picks between gaps under items (vertical) and gaps to
 * their right (anything else). getItemOffsets reserves the space and onDraw fills the same space
 * on every pass, reusing one Rect and one Paint.
 */
package live.vopa.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的分隔线
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {

    public final int orientation;
    /**
     * Defaults to 1, which stays when the constructor receives zero or a negative value, e.g.
     * spacing 0 still gives a 1-pixel gap.
     */
    public int spacing = 1;
    /**
     * Reused by onDraw for every child on every frame.
     */
    public final Rect bounds = new Rect(0, 0, 0, 0);
    public final Paint paint = new Paint();

    public CommItemDecoration(int orientation, int spacing) {
        this.orientation = orientation;
        if (spacing > 0) {
            this.spacing = spacing;
        }
        //设置颜色
        paint.setColor(0x0000);
    }

    @Override
    final public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Any orientation other than VERTICAL is treated as horizontal, including values that
        // aren't valid LinearLayoutManager constants.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, spacing);
        } else {
            outRect.set(0, 0, spacing, 0);//left,top,right,bottom
        }
    }

    @Override
    final public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The rectangle spans the list's width between its start and end padding, with no
            // per-child horizontal offsets.
            int left = parent.getPaddingStart();
            int right = parent.getWidth() - parent.getPaddingEnd();
            int childSize = parent.getChildCount();
            for (int i = 0; i < childSize; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Starts under the child's bottom margin, matching the bottom offset reserved in
                // getItemOffsets.
                int top = child.getBottom() + layoutParams.bottomMargin;
                int bottom = top + spacing;
                bounds.set(left, top, right, bottom);
                c.drawRect(bounds, paint);
            }
        } else {
            // The rectangle spans the list's height between its top and bottom padding.
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int childSize = parent.getChildCount();
            for (int i = 0; i < childSize; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Starts after the child's right margin, matching the right offset reserved in
                // getItemOffsets.
                int left = child.getRight() + layoutParams.rightMargin;
                int right = left + spacing;
                bounds.set(left, top, right, bottom);
                c.drawRect(bounds, paint);
            }
        }
    }

}
