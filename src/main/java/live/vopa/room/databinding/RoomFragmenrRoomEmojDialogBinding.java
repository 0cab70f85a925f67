/*
 * Abstract binding that keeps a SlidingTabLayout and a ScrollViewPager from its layout as final
 * fields, each assigned once in the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;

import live.vopa.base.widget.ScrollViewPager;

public abstract class RoomFragmenrRoomEmojDialogBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ScrollViewPager viewPager;

    public RoomFragmenrRoomEmojDialogBinding(Object _bindingComponent, View _root
        , SlidingTabLayout slidingTabLayout
        , ScrollViewPager viewPager
    ) {
        // The 0 tells ViewDataBinding there are no observable local fields, so no data-change
        // listeners are set up.
        super(_bindingComponent, _root, 0);
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }


}
