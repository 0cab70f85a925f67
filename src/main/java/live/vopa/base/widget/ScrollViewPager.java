/*
 * ViewPager whose swiping can be switched off with setScroll. While scrollEnabled is false it
 * neither intercepts nor handles touches, so they fall to children or parents. setCurrentItem and
 * scrollTo delegate unchanged and still move pages from code.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ScrollViewPager extends ViewPager {
    public boolean scrollEnabled = true;

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off both handlers return false and skip ViewPager's own touch handling.
        if (!scrollEnabled) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (!scrollEnabled) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public final void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setScroll(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
