/*
 * A LinearLayout that keeps all touch input away from its children.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 拦截点击事件
 */
public class InterceptorLinearLayout extends LinearLayout {
    public InterceptorLinearLayout(Context context) {
        super(context);
    }

    public InterceptorLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptorLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true for every event, ACTION_DOWN included, sends the whole gesture to this
     * layout's own onTouchEvent. No child ever receives a touch or a click.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
