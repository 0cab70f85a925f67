/*
 * Inherits binding to a ViewPager2, titles and selection from SlidingTabLayout2 unchanged, and
 * replaces only the listener class its tabs receive.
 */
package live.vopa.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.tabs.SlidingTabLayoutBottomClickListener;

/**
 * The ViewPager2 tab bar of the ranking tabs at the bottom of the index.
 */
public class SlidingTabLayoutBottom extends SlidingTabLayout2 {
    public SlidingTabLayoutBottom(Context context) {
        this(context, null);
    }

    public SlidingTabLayoutBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createTabClickListener() {
        // One instance per rebuild, holding this bar, is shared by every tab.
        return new SlidingTabLayoutBottomClickListener(this);
    }
}
