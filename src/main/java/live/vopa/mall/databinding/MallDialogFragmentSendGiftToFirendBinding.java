/*
 * Holds the sliding tab strip and ViewPager of a dialog layout as final fields for callers that
 * link the two; the 0 passed to ViewDataBinding declares no observed data fields.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class MallDialogFragmentSendGiftToFirendBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager viewpager;

    public MallDialogFragmentSendGiftToFirendBinding(Object _bindingComponent, View _root,
                                                     SlidingTabLayout slidingTabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, 0);
        this.slidingTabLayout = slidingTabLayout;
        this.viewpager = viewpager;
    }
}
