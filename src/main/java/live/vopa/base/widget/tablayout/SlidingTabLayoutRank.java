/*
 * The same as SlidingTabLayout2 in binding, titles and selection; only the click listener given to
 * its tabs differs.
 */
package live.vopa.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.tabs.SlidingTabLayoutRankClickListener;

/**
 * The ViewPager2 tab bar of the ranking list.
 */
public class SlidingTabLayoutRank extends SlidingTabLayout2 {
    public SlidingTabLayoutRank(Context context) {
        this(context, null);
    }

    public SlidingTabLayoutRank(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createTabClickListener() {
        // Built once per rebuild of the tabs; all tabs share that instance.
        return new SlidingTabLayoutRankClickListener(this);
    }
}
