/*
 * Drags by translation only and leaves the layout position untouched. Each down records the raw
 * touch point and the current translation, and each move adds the raw delta to that start.
 * onInterceptTouchEvent lets children take taps and steals the gesture once the finger passes the
 * touch slop. The dragging flag tells a drag from a click and is reset on every down and on
 * release.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The small floating entry of a room the user left running: it can be dragged anywhere on the
 * screen. While it is dragged the listener shows the close area ({@link OnCloseListener#onShow});
 * let go in the bottom fifth of the parent and the room closes ({@link OnCloseListener#onClose}),
 * elsewhere the view docks to the nearer side edge ({@link OnCloseListener#onCancel}). A touch
 * that does not move is a click.
 */
public class DropView extends FrameLayout {

    public interface OnCloseListener {
        void onShow();

        void onCancel();

        void onClose();
    }

    public OnCloseListener onCloseListener;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;
    private final int touchSlop;

    public DropView(Context context) {
        this(context, null);
    }

    public DropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The start is recorded here too, because when a child takes the down onTouchEvent never
        // sees it; returning false keeps the child's tap working.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downRawX = ev.getRawX();
            downRawY = ev.getRawY();
            startX = getTranslationX();
            startY = getTranslationY();
            dragging = false;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Intercepting past the slop sends the rest of the gesture to onTouchEvent. Its
            // dragging flag is still false there, so the next move fires onShow.
            return Math.hypot(ev.getRawX() - downRawX, ev.getRawY() - downRawY) > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downRawX;
                float dy = ev.getRawY() - downRawY;
                // Example with a slop of 16 px: a move of 10 px right and 10 px down (about 14 px)
                // stays a tap, while 12 and 12 (about 17 px) starts the drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    if (onCloseListener != null) onCloseListener.onShow();
                }
                if (dragging) {
                    setTranslationX(startX + dx);
                    setTranslationY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    // A cancelled tap is not a click; only an up without a drag calls
                    // performClick.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                    return true;
                }
                dragging = false;
                View parent = (View) getParent();
                // The finger's raw y is compared with the parent's bottom on screen minus a fifth
                // of its height. Example: a parent spanning 100 to 1100 px on screen gives a close
                // zone below 900 px.
                if (parent != null && ev.getRawY() > parentBottomOnScreen(parent) - parent.getHeight() / 5f) {
                    if (onCloseListener != null) onCloseListener.onClose();
                    setTranslationX(startX);
                    setTranslationY(startY);
                } else {
                    // With no parent, dockToEdge returns at once but onCancel is still called.
                    dockToEdge(parent);
                    if (onCloseListener != null) onCloseListener.onCancel();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private static float parentBottomOnScreen(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        return location[1] + parent.getHeight();
    }

    /** Moves the view sideways onto the nearer edge of its parent, keeping it inside vertically. */
    private void dockToEdge(View parent) {
        if (parent == null) return;
        // left is the view's visual left in parent coordinates, and the new translation is the
        // current one plus target minus left. Example: parent 1080 px wide, view 200 px wide,
        // visual left 700. The center 800 lies past 540, so the target is 880 and the translation
        // grows by 180.
        float left = getLeft() + getTranslationX();
        float center = left + getWidth() / 2f;
        float targetLeft = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        float top = getTop() + getTranslationY();
        float clampedTop = Math.max(0, Math.min(top, parent.getHeight() - getHeight()));
        animate().translationX(getTranslationX() + targetLeft - left)
                .translationY(getTranslationY() + clampedTop - top)
                .setDuration(200).start();
    }

}
