/*
 * Image view that follows vertical drags by changing its translationY. It uses raw screen
 * coordinates so that its own movement does not skew the delta. lastY carries the previous event's
 * raw y between calls, and downY records the press so that a release after 20 px or more of travel
 * is consumed rather than passed to the base handler.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.Utils;

import app.picture.helper.ResUtils;

public class ScrollImageView extends AppCompatImageView {

    public int lastY;
    public float downY;

    public ScrollImageView(Context context) {
        super(context);
    }

    public ScrollImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE: {
                float rawY = event.getRawY();
                // If the window service is missing, screenHeight is -1 and the lower-bound check
                // below blocks every move.
                WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
                int screenHeight;
                if (windowManager == null) {
                    screenHeight = -1;
                } else {
                    Point point = new Point();
                    windowManager.getDefaultDisplay().getSize(point);
                    screenHeight = point.y;
                }
                //上下滑动被限制在两个范围内 即屏幕高度 - view距离底部的范围值 //顶部的触摸限制值
                if (rawY > screenHeight - ResUtils.dpToPx(250.0F) ||
                        event.getRawY() < 400.0F) {
                } else {
                    // Delta from the previous event, e.g. lastY 500 and y 530 move the view down
                    // 30 px.
                    int dy = y - lastY;
                    int translationY = (int) (getTranslationY() + dy);
                    setTranslationY(translationY);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                // 移动距离较大时消费事件，不当作点击
                if (Math.abs(event.getRawY() - downY) >= 20.0F) {
                    return true;
                }
                break;
        }
        // Updated on every event, including blocked moves, so a drag that re-enters the allowed
        // band resumes without a jump.
        lastY = y;
        return super.onTouchEvent(event);
    }
}
