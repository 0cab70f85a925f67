/*
 * Decides, while intercepting, whether the parent above this host may take a gesture aimed at the
 * first child. Every decision uses the distance from the down point. The host's own interception
 * is left to FrameLayout.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Wraps a scrollable child placed inside a ViewPager2: a sideways drag stays with the child and
 * the pager only takes the gesture when the child cannot scroll further that way.
 */
public class NestedScrollableHost extends FrameLayout {
    private float downX;
    private float downY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no child there is nothing to check, so the parent is never blocked.
        if (getChildCount() > 0) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > Math.abs(dy)) {
                    // A finger moving right (dx > 0) scrolls content towards its start, so -1 asks
                    // whether the child can still scroll left; when it cannot, the parent may take
                    // the drag.
                    int direction = dx > 0 ? -1 : 1;
                    getParent().requestDisallowInterceptTouchEvent(getChildAt(0).canScrollHorizontally(direction));
                } else {
                    // Mostly vertical moves are always released to the parent.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
