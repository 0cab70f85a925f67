/*
 * Wraps an inflated LinearLayout-rooted layout and hands its six views with ids to the superclass.
 * mapBindings fills a seven-slot array: the root at 0, then ic_close, tv_title, verifyCode_iv,
 * refreshTv, edit_text and tv_confirm at 1 to 6. The constructor casts each slot to its field
 * type, clears the root's tag, attaches itself and calls invalidateAll. The layout has no
 * variables, so binding only clears mDirtyFlags.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class CommonVerifyCodeLayoutBackBindingImpl extends CommonVerifyCodeLayoutBackBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.verifyCode_iv, 3);
        // This view becomes the refreshLayout field, so it is cast to LinearLayout.
        sViewsWithIds.put(R.id.refreshTv, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public CommonVerifyCodeLayoutBackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CommonVerifyCodeLayoutBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is editText from slot 5, icClose 1, refreshLayout 4, tvConfirm 6,
        // tvTitle 2 and verifyCodeIv 3.
        super(bindingComponent, root, 
            (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
            ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
