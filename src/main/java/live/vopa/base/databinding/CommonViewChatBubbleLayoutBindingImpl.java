/*
 * Wraps an inflated ConstraintLayout-rooted chat bubble layout and hands seven views to the
 * superclass. mapBindings fills an eight-slot array: the root at 0, then iv_bubble_bg,
 * fl_bubble_content, tv_bubble_content, iv_lt, iv_lb, iv_rt and iv_rb at 1 to 7. The constructor
 * casts each slot into the superclass parameter order, clears the root's tag, attaches the binding
 * and calls invalidateAll. With no variables, executeBindings only resets mDirtyFlags.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class CommonViewChatBubbleLayoutBindingImpl extends CommonViewChatBubbleLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bubble_bg, 1);
        sViewsWithIds.put(R.id.fl_bubble_content, 2);
        sViewsWithIds.put(R.id.tv_bubble_content, 3);
        // Corner slots run lt 4, lb 5, rt 6, rb 7, but the constructor picks them in lb, lt, rb,
        // rt order.
        sViewsWithIds.put(R.id.iv_lt, 4);
        sViewsWithIds.put(R.id.iv_lb, 5);
        sViewsWithIds.put(R.id.iv_rt, 6);
        sViewsWithIds.put(R.id.iv_rb, 7);
    }

    public CommonViewChatBubbleLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CommonViewChatBubbleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the fourth argument, ivLeftTop, reads slot 4 (iv_lt), while the third,
        // ivLeftBottom, reads slot 5 (iv_lb). All four corners share one type, so a mismatch here
        // would swap corners without any error.
        super(bindingComponent, root, 
            (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[3]
            );
            ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
