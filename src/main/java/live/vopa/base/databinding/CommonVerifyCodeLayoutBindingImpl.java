/*
 * Wraps an inflated ConstraintLayout-rooted layout with a WebView and a loading image. mapBindings
 * returns three slots: the root at 0, webView at 1 and loading at 2. All three go to the
 * superclass, and the root becomes the rootLayout field. The constructor then clears that root's
 * tag, attaches the binding and calls invalidateAll. executeBindings has nothing to write and only
 * clears mDirtyFlags.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.R;

public class CommonVerifyCodeLayoutBindingImpl extends CommonVerifyCodeLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.loading, 2);
    }

    public CommonVerifyCodeLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CommonVerifyCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is loading (slot 2), rootLayout (slot 0), webView (slot 1), matching the
        // superclass parameters.
        super(bindingComponent, root, 
            (ShapeableImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (WebView) bindings[1]
            );
            // The field already holds slot 0, because the superclass constructor has assigned it,
            // so this clears the root's own tag.
            this.rootLayout.setTag(null);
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
        // There are no observable fields, so this returns false for every call.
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
