/*
 * Builds the concrete binding for the preview layout: a top bar with back and index, a ViewPager2
 * and a StyledPlayerView for media, an author row, a content text, and a bottom comment bar with
 * like and comment counts. mapBindings walks the inflated tree once, filling array slots by id
 * from sViewsWithIds, and the private constructor casts those slots into the base class's fields.
 * The layout has no variables, so the rebind cycle only sets, tests and clears mDirtyFlags under
 * the object's lock.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.dynamic.R;

public class ActivityPreview2BindingImpl extends ActivityPreview2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 19, with slot 0 kept for the root. Slots 1 (cl_top), 6 (cl_tool)
        // and 13 (cl_comment) are collected but not handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_index, 3);
        sViewsWithIds.put(R.id.vp2, 4);
        sViewsWithIds.put(R.id.playview, 5);
        sViewsWithIds.put(R.id.cl_tool, 6);
        sViewsWithIds.put(R.id.civ_head, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.iv_rank, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.iv_follow, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.cl_comment, 13);
        sViewsWithIds.put(R.id.et_comment, 14);
        sViewsWithIds.put(R.id.civ_head_bottom, 15);
        sViewsWithIds.put(R.id.iv_like, 16);
        sViewsWithIds.put(R.id.tv_like_count, 17);
        sViewsWithIds.put(R.id.iv_comment, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
    }

    public ActivityPreview2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 20 is the 19 mapped ids plus the root slot, so this count must change whenever the table
        // does.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityPreview2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order; for example, slot 7
        // (civ_head) comes first and slot 4 (vp2) comes last. Slot 11 (iv_follow) is cast to
        // TextView, so the layout must declare a TextView there, or the cast throws.
        super(bindingComponent, root,
                (CircleImageView) bindings[7],
                (CircleImageView) bindings[15],
                (TextView) bindings[14],
                (ImageView) bindings[2],
                (ImageView) bindings[18],
                (TextView) bindings[11],
                (ImageView) bindings[16],
                (StyledPlayerView) bindings[5],
                (TextView) bindings[19],
                (TextView) bindings[12],
                (TextView) bindings[3],
                (TextView) bindings[17],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (ViewPager2) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared and then set to this binding, so the binding can be found from
        // the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer with bit 0 and then
                // schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings runs, because invalidateAll leaves
                // bit 0 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and discards the object, since no expression here reads a variable.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Binding has no expressions to run, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
