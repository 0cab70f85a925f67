/*
 * A SlidingTabLayout2 that differs only in the click listener its tabs get; binding, titles and
 * selection are inherited unchanged.
 */
package live.vopa.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.tabs.SlidingTabLayout3ClickListener;

/**
 * The ViewPager2 tab bar of the party tabs.
 */
public class SlidingTabLayout3 extends SlidingTabLayout2 {
    public SlidingTabLayout3(Context context) {
        this(context, null);
    }

    public SlidingTabLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createTabClickListener() {
        // Created once per rebuild and shared by all tabs.
        return new SlidingTabLayout3ClickListener(this);
    }
}
