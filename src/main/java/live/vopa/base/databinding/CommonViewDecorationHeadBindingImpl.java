/*
 * Wraps an inflated ConstraintLayout-rooted layout and hands its four views with ids to the
 * superclass. mapBindings returns five slots: the root at 0 and riv, review_tip_view, ic_sex_icon
 * and iv_frame at 1 to 4. The constructor casts them into the superclass parameter order, clears
 * the root's tag, attaches the binding and calls invalidateAll. executeBindings only clears
 * mDirtyFlags, since no variables exist.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.R;
import live.vopa.base.widget.ReviewTipView;

public class CommonViewDecorationHeadBindingImpl extends CommonViewDecorationHeadBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv, 1);
        sViewsWithIds.put(R.id.review_tip_view, 2);
        sViewsWithIds.put(R.id.ic_sex_icon, 3);
        sViewsWithIds.put(R.id.iv_frame, 4);
    }

    public CommonViewDecorationHeadBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonViewDecorationHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is icSexIcon from slot 3, ivFrame 4, reviewTipView 2 and riv 1. ivFrame and
        // riv share a type, so swapping their slots would still compile but bind the wrong views.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (ReviewTipView) bindings[2]
            , (ShapeableImageView) bindings[1]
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
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Done under the same lock that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
