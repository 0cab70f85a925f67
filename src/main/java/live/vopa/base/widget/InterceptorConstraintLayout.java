/*
 * A ConstraintLayout that consumes every touch event reaching its own onTouchEvent.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 拦截点击事件
 */
public class InterceptorConstraintLayout extends ConstraintLayout {

    public InterceptorConstraintLayout(Context context) {
        super(context);
    }

    public InterceptorConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptorConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true claims the gesture from ACTION_DOWN onward. Touches that no child takes stop
     * here and never fall through to the parent's handler.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
