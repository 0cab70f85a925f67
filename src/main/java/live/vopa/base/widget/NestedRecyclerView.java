/*
 * Keeps a parent from taking a gesture that is mostly sideways. On the first touch it blocks the
 * parent's interception at once. On each move it decides again by comparing how far the finger has
 * gone across and down since that touch. It frees the parent when the gesture ends. The checks run
 * in dispatchTouchEvent, before the list itself handles the event.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside a vertical one: while the finger moves more sideways than up or down,
 * the parent may not take the gesture.
 */
public class NestedRecyclerView extends RecyclerView {
    private float downX;
    private float downY;

    public NestedRecyclerView(Context context) {
        this(context, null);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Blocked from the start, so the parent cannot intercept before the direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Ties go to this list: a move of 10 across and 10 down still blocks the parent,
                // while 5 across and 12 down lets the parent scroll.
                getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled like up, so an interrupted gesture also frees the parent.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
