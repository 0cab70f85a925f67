/*
 * Binds a layout of level tags with a ViewPager2. sViewsWithIds registers 22 ids, mapBindings
 * fills a 23-slot array with the LinearLayout root at 0, and the private constructor hands all 22
 * mapped views to MallFragmentBeautifulnameBinding grouped by type. The root tag is then cleared
 * and set to this binding, and invalidateAll sets mDirtyFlags and requests a rebind.
 * executeBindings resets the flag without writing to any view.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallFragmentBeautifulnameBindingImpl extends MallFragmentBeautifulnameBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array; index 0 is the root layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come in groups of container, text and icon for each tag, so each tag's three
        // views sit in consecutive slots; for example, ll_tag_520, tv_tag_520 and iv_tag_520 are
        // at 13, 14 and 15.
        sViewsWithIds.put(live.vopa.mall.R.id.rl_tag, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.rl_level_s, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.ll_tag_s, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_tag_s, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_tag_s, 5);
        sViewsWithIds.put(live.vopa.mall.R.id.ll_tag_ss, 6);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_tag_ss, 7);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_tag_ss, 8);
        sViewsWithIds.put(live.vopa.mall.R.id.ll_tag_sss, 9);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_tag_sss, 10);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_tag_sss, 11);
        sViewsWithIds.put(live.vopa.mall.R.id.rl_level_520, 12);
        sViewsWithIds.put(live.vopa.mall.R.id.ll_tag_520, 13);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_tag_520, 14);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_tag_520, 15);
        sViewsWithIds.put(live.vopa.mall.R.id.ll_tag_521, 16);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_tag_521, 17);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_tag_521, 18);
        sViewsWithIds.put(live.vopa.mall.R.id.ll_tag_1314, 19);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_tag_1314, 20);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_tag_1314, 21);
        sViewsWithIds.put(live.vopa.mall.R.id.viewpager, 22);
    }

    public long mDirtyFlags = -1L;

    public MallFragmentBeautifulnameBindingImpl(@NonNull View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 23 is the root slot plus the 22 registered ids; adding an id to sViewsWithIds means
        // raising this count too, otherwise the new id's slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null,
                sViewsWithIds));
    }

    private MallFragmentBeautifulnameBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are grouped by view type, not by slot. The six icons come first, as 1314 (21),
        // 520 (15), 521 (18), s (5), ss (8), sss (11). They are followed by the eight
        // LinearLayouts, the RelativeLayout at 1, the six texts in the same tag order as the
        // icons, and the ViewPager2 at 22 last.
        super(bindingComponent, root, ((android.widget.ImageView) bindings[21]),
                ((android.widget.ImageView) bindings[15]),
                ((android.widget.ImageView) bindings[18]),
                ((android.widget.ImageView) bindings[5]),
                ((android.widget.ImageView) bindings[8]),
                ((android.widget.ImageView) bindings[11]),
                ((android.widget.LinearLayout) bindings[19]),
                ((android.widget.LinearLayout) bindings[13]),
                ((android.widget.LinearLayout) bindings[16]),
                ((android.widget.LinearLayout) bindings[3]),
                ((android.widget.LinearLayout) bindings[6]),
                ((android.widget.LinearLayout) bindings[9]),
                ((android.widget.LinearLayout) bindings[12]),
                ((android.widget.LinearLayout) bindings[2]),
                ((android.widget.RelativeLayout) bindings[1]),
                ((android.widget.TextView) bindings[20]),
                ((android.widget.TextView) bindings[14]),
                ((android.widget.TextView) bindings[17]),
                ((android.widget.TextView) bindings[4]),
                ((android.widget.TextView) bindings[7]),
                ((android.widget.TextView) bindings[10]),
                ((androidx.viewpager2.widget.ViewPager2) bindings[22]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored, so a caller's setVariable check succeeds even though
        // nothing changes on screen.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no observable update triggers a rebind.
        return false;
    }
}
