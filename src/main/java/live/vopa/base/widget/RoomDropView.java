/*
 * Lets the user drag this layout by changing its translation, then on release animates it sideways
 * to the nearer screen edge. onInterceptTouchEvent watches each gesture and takes it over from the
 * children once the finger passes a threshold. onTouchEvent then moves the view and snaps it. The
 * two handlers share downX, downY and dragging, and each constructor posts a DropViewRunnable
 * built with this view.
 */
package live.vopa.base.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;

import app.widget.voice.DropViewRunnable;

/**
 * 可拖动的自定义VIew
 *  可实现拖动，并且自动贴边
 *
 */
public class RoomDropView extends LinearLayout {
    public float downX;
    public float downY;
    public float lastX;
    //手指移动超过阈值时为true，此时拦截触摸事件并开始拖动
    public boolean dragging = false;

    public RoomDropView(Context context) {
        super(context);
        post (new DropViewRunnable(this));
    }

    public RoomDropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        post (new DropViewRunnable(this));
    }

    public RoomDropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        post (new DropViewRunnable(this));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag has started, keep intercepting so the rest of the gesture goes to
        // onTouchEvent.
        if (dragging) {
            return true;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float nowX = ev.getX();
                float nowY = ev.getY();
                float offsetX = nowX - downX;
                float offsetY = nowY - downY;
                lastX = nowX;
                // 当手指移动超过一定值时，开始拖动
                if (Math.abs(offsetX) > 30 || Math.abs(offsetY) > 30) {
                    dragging = true;
                } else {
                    dragging = false;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Event coordinates are relative to the view, which moves with the finger, so
                // adding the offset from the original down point keeps that point under the
                // finger.
                setTranslationX(getTranslationX() + (event.getX() - downX));
                setTranslationY(getTranslationY() + (event.getY() - downY));
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                dragging = false; // 当手指抬起时，说明拖动事件已经完成了
                int screenWidth = ScreenUtils.getScreenWidth();
                // Snaps by where the centre lies: on a 1080 px screen, a 200 px view at
                // translation 300 has its centre at 400, which is less than 540, so it animates to
                // 0. At translation 500 it goes to 880. Only X is animated.
                ObjectAnimator.ofFloat(this, "translationX", getTranslationX() + getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - getWidth()).setDuration(200).start();
                break;
            default:
                break;
        }
        // Consumes every event so the gesture keeps arriving here.
        return true;
    }
}
