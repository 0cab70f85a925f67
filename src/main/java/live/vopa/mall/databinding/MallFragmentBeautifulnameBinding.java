/*
 * Holds the views of the mall_fragment_beautifulname layout as final fields, each set once from
 * the matching constructor argument. No view is shared between two fields, and nothing is looked
 * up by id. The tag views come in six parallel sets, keyed by the suffixes 1314, 520, 521, S, Ss
 * and Sss. Each set has an ImageView, a LinearLayout container and a TextView. Two more
 * LinearLayouts, a RelativeLayout and a ViewPager2 complete the set.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of mall_fragment_beautifulname that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MallFragmentBeautifulnameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTag1314;
    @NonNull
    public final ImageView ivTag520;
    @NonNull
    public final ImageView ivTag521;
    @NonNull
    public final ImageView ivTagS;
    @NonNull
    public final ImageView ivTagSs;
    @NonNull
    public final ImageView ivTagSss;
    @NonNull
    public final LinearLayout llTag1314;
    @NonNull
    public final LinearLayout llTag520;
    @NonNull
    public final LinearLayout llTag521;
    @NonNull
    public final LinearLayout llTagS;
    @NonNull
    public final LinearLayout llTagSs;
    @NonNull
    public final LinearLayout llTagSss;
    /**
     * rlLevel520 and rlLevelS are LinearLayouts even though they share the rl prefix. The declared
     * type, not the name, decides which layout params and methods apply to their children.
     */
    @NonNull
    public final LinearLayout rlLevel520;
    @NonNull
    public final LinearLayout rlLevelS;
    @NonNull
    public final RelativeLayout rlTag;
    @NonNull
    public final TextView tvTag1314;
    @NonNull
    public final TextView tvTag520;
    @NonNull
    public final TextView tvTag521;
    @NonNull
    public final TextView tvTagS;
    @NonNull
    public final TextView tvTagSs;
    @NonNull
    public final TextView tvTagSss;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The arguments are positional, and views of the same type run together. Swapping two of them,
     * such as ivTag520 and ivTag521, still compiles but binds the wrong view, so callers must keep
     * this exact order.
     */
    public MallFragmentBeautifulnameBinding(Object _bindingComponent,
            View _root,
            ImageView ivTag1314,
            ImageView ivTag520,
            ImageView ivTag521,
            ImageView ivTagS,
            ImageView ivTagSs,
            ImageView ivTagSss,
            LinearLayout llTag1314,
            LinearLayout llTag520,
            LinearLayout llTag521,
            LinearLayout llTagS,
            LinearLayout llTagSs,
            LinearLayout llTagSss,
            LinearLayout rlLevel520,
            LinearLayout rlLevelS,
            RelativeLayout rlTag,
            TextView tvTag1314,
            TextView tvTag520,
            TextView tvTag521,
            TextView tvTagS,
            TextView tvTagSs,
            TextView tvTagSss,
            ViewPager2 viewpager) {
        // The 0 means ViewDataBinding tracks no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.ivTag1314 = ivTag1314;
        this.ivTag520 = ivTag520;
        this.ivTag521 = ivTag521;
        this.ivTagS = ivTagS;
        this.ivTagSs = ivTagSs;
        this.ivTagSss = ivTagSss;
        this.llTag1314 = llTag1314;
        this.llTag520 = llTag520;
        this.llTag521 = llTag521;
        this.llTagS = llTagS;
        this.llTagSs = llTagSs;
        this.llTagSss = llTagSss;
        this.rlLevel520 = rlLevel520;
        this.rlLevelS = rlLevelS;
        this.rlTag = rlTag;
        this.tvTag1314 = tvTag1314;
        this.tvTag520 = tvTag520;
        this.tvTag521 = tvTag521;
        this.tvTagS = tvTagS;
        this.tvTagSs = tvTagSs;
        this.tvTagSss = tvTagSss;
        this.viewpager = viewpager;
    }
}
