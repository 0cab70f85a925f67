/*
 * Behaves as SlidingTabLayout2 for pager binding, titles and selection, and differs only in the
 * click listener its tabs get.
 */
package live.vopa.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.tabs.SlidingTabLayoutWalletClickListener;

/**
 * The ViewPager2 tab bar of the wallet pages.
 */
public class SlidingTabLayoutWallet extends SlidingTabLayout2 {
    public SlidingTabLayoutWallet(Context context) {
        this(context, null);
    }

    public SlidingTabLayoutWallet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createTabClickListener() {
        // Made once per rebuild, and that one instance serves every tab.
        return new SlidingTabLayoutWalletClickListener(this);
    }
}
