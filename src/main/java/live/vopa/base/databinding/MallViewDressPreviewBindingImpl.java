/*
 * Binds the dress preview layout by collecting seventeen child views by id, plus the root, into an
 * eighteen-slot array. The private constructor passes sixteen slots to the parent fields and casts
 * tv_dress_name only to check its type. It then clears the root tag, attaches itself to the root
 * and marks itself dirty. No variable or observable feeds any view, so rebinding only resets
 * mDirtyFlags and setVariable stores nothing.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;
import live.vopa.base.widget.ChatBubbleLayout;
import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.ScanTextLayout;
import live.vopa.base.widget.SvgaAnimView;

public class MallViewDressPreviewBindingImpl extends MallViewDressPreviewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow these entries, not field order. Slot 2 holds tv_dress_name, which
        // has no parent field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_dress_name, 2);
        sViewsWithIds.put(R.id.dhv_avatar, 3);
        sViewsWithIds.put(R.id.svg_ride, 4);
        sViewsWithIds.put(R.id.svga_ripple, 5);
        sViewsWithIds.put(R.id.iv_name_dress, 6);
        sViewsWithIds.put(R.id.tv_user_nickname, 7);
        sViewsWithIds.put(R.id.group_nickname_dress, 8);
        sViewsWithIds.put(R.id.rl_welcome, 9);
        sViewsWithIds.put(R.id.iv_welcome, 10);
        sViewsWithIds.put(R.id.ll_chat_bubble, 11);
        sViewsWithIds.put(R.id.cbl_small, 12);
        sViewsWithIds.put(R.id.cbl_big, 13);
        sViewsWithIds.put(R.id.tv_name_special, 14);
        sViewsWithIds.put(R.id.iv_broadcast, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.iv_good_name, 17);
    }

    public MallViewDressPreviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 is the root in slot 0 plus the seventeen ids above. Adding an entry with index 18
        // would need this count raised, or the array would be too short.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MallViewDressPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cblBig is the first view parameter and reads bindings[13], the slot of cbl_big,
        // while cblSmall reads 12. Slots 6 and 5 are cast to AppCompatImageView to match their
        // fields. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (ChatBubbleLayout) bindings[13]
            , (ChatBubbleLayout) bindings[12]
            , (DecorationHeadView) bindings[3]
            , (Group) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayoutCompat) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (SvgaAnimView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[16]
            , (ScanTextLayout) bindings[14]
            , (TextView) bindings[7]
            );
        // the dress name view is only mapped by id, but still gets its type checked
        TextView tvDressName = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
