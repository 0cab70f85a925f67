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
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class MallFragmentBeautifulnameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTag1314;
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView ivTag520;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView ivTag521;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView ivTagS;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView ivTagSs;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView ivTagSss;
    @NonNull
    public final ImageView f;
    @NonNull
    public final LinearLayout llTag1314;
    @NonNull
    public final LinearLayout g;
    @NonNull
    public final LinearLayout llTag520;
    @NonNull
    public final LinearLayout h;
    @NonNull
    public final LinearLayout llTag521;
    @NonNull
    public final LinearLayout i;
    @NonNull
    public final LinearLayout llTagS;
    @NonNull
    public final LinearLayout j;
    @NonNull
    public final LinearLayout llTagSs;
    @NonNull
    public final LinearLayout k;
    @NonNull
    public final LinearLayout llTagSss;
    @NonNull
    public final LinearLayout l;
    @NonNull
    public final LinearLayout rlLevel520;
    @NonNull
    public final LinearLayout m;
    @NonNull
    public final LinearLayout rlLevelS;
    @NonNull
    public final LinearLayout n;
    @NonNull
    public final RelativeLayout rlTag;
    @NonNull
    public final RelativeLayout o;
    @NonNull
    public final TextView tvTag1314;
    @NonNull
    public final TextView p;
    @NonNull
    public final TextView tvTag520;
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView tvTag521;
    @NonNull
    public final TextView r;
    @NonNull
    public final TextView tvTagS;
    @NonNull
    public final TextView s;
    @NonNull
    public final TextView tvTagSs;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView tvTagSss;
    @NonNull
    public final TextView u;
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final ViewPager2 v;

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
        super(_bindingComponent, _root, 0);
        this.ivTag1314 = ivTag1314;
        this.a = ivTag1314;
        this.ivTag520 = ivTag520;
        this.b = ivTag520;
        this.ivTag521 = ivTag521;
        this.c = ivTag521;
        this.ivTagS = ivTagS;
        this.d = ivTagS;
        this.ivTagSs = ivTagSs;
        this.e = ivTagSs;
        this.ivTagSss = ivTagSss;
        this.f = ivTagSss;
        this.llTag1314 = llTag1314;
        this.g = llTag1314;
        this.llTag520 = llTag520;
        this.h = llTag520;
        this.llTag521 = llTag521;
        this.i = llTag521;
        this.llTagS = llTagS;
        this.j = llTagS;
        this.llTagSs = llTagSs;
        this.k = llTagSs;
        this.llTagSss = llTagSss;
        this.l = llTagSss;
        this.rlLevel520 = rlLevel520;
        this.m = rlLevel520;
        this.rlLevelS = rlLevelS;
        this.n = rlLevelS;
        this.rlTag = rlTag;
        this.o = rlTag;
        this.tvTag1314 = tvTag1314;
        this.p = tvTag1314;
        this.tvTag520 = tvTag520;
        this.q = tvTag520;
        this.tvTag521 = tvTag521;
        this.r = tvTag521;
        this.tvTagS = tvTagS;
        this.s = tvTagS;
        this.tvTagSs = tvTagSs;
        this.t = tvTagSs;
        this.tvTagSss = tvTagSss;
        this.u = tvTagSss;
        this.viewpager = viewpager;
        this.v = viewpager;
    }
}
