/*
 * onMeasure and onLayout run the same wrapping walk over the visible children and must stay in
 * step. A child starts a new line only when it is not first on its line and would cross the inner
 * width. GONE children take no space. Spacing defaults to 8 dp each way and can be changed through
 * the public fields before the next layout.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.widget.voice.FlowLayoutRelayoutRunnable;

/**
 * Lays its children out left to right and starts a new line when the next one does not fit (tag
 * lists).
 */
public class FlowLayout extends ViewGroup {
    public int horizontalSpacing;
    public int verticalSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        horizontalSpacing = (int) (8 * dp);
        verticalSpacing = (int) (8 * dp);
    }

    /** Lays the children out again on a later frame (after their texts changed). */
    public void relayout() {
        // Posts a FlowLayoutRelayoutRunnable given this layout; nothing is laid out synchronously
        // here.
        post(new FlowLayoutRelayoutRunnable(this));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width nothing wraps, and the layout becomes as wide as its widest
        // line plus padding.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 check lets a child wider than the line sit alone on it, rather than
            // leaving an empty line before it.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                height += lineHeight + verticalSpacing;
                x = 0;
                lineHeight = 0;
            }
            x += w + horizontalSpacing;
            // x already includes a trailing spacing, which is taken off to get the line's true
            // width. Example: children of 100 and 60 px with 8 px spacing give x = 176 and a width
            // of 168.
            widest = Math.max(widest, x - horizontalSpacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        int width = unbounded ? widest : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(resolveSize(width + (unbounded ? getPaddingLeft() + getPaddingRight() : 0), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the final width the parent gave, which normally equals the width measured
        // above.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + verticalSpacing;
                x = 0;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
