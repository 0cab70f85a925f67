/*
 * Builds the concrete binding for the publish layout: a back button, a text input with a length
 * label, a picture list, a video card with a delete button, and a bottom bar of media, mention and
 * keyboard buttons. mapBindings walks the inflated tree once, placing views with ids from
 * sViewsWithIds into array slots, and the private constructor casts those slots into the base
 * class's fields. There are no variables, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under the object's lock.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.dynamic.R;

public class ActivityDynamicPublishBindingImpl extends ActivityDynamicPublishBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The values are array slots 1 to 14; slot 0 is kept for the root. Slots 1 (toolbar) and
        // 10 (cl_bottom) are collected but not passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.rv_picture, 5);
        sViewsWithIds.put(R.id.card_video, 6);
        sViewsWithIds.put(R.id.iv_video, 7);
        sViewsWithIds.put(R.id.iv_video_delete, 8);
        sViewsWithIds.put(R.id.iv_publish, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.iv_select_media, 11);
        sViewsWithIds.put(R.id.iv_at, 12);
        sViewsWithIds.put(R.id.tv_text_length, 13);
        sViewsWithIds.put(R.id.iv_keyboard, 14);
    }

    public ActivityDynamicPublishBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 is the 14 mapped ids plus the root slot, so it must grow whenever the table does.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityDynamicPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. For example, the
        // FrameLayout from slot 6 (card_video) comes first, and slot 9 (iv_publish) is cast to
        // TextView. A cast that does not match the layout's view class throws at construction.
        super(bindingComponent, root,
                (FrameLayout) bindings[6],
                (AppCompatEditText) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[12],
                (ImageView) bindings[2],
                (ImageView) bindings[14],
                (TextView) bindings[9],
                (ImageView) bindings[11],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (RecyclerView) bindings[5],
                (TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after clearing its old tag, so the binding can be found
        // from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, the only flag this binding
                // needs.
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
            // Returns true for any id without storing the object; nothing here reads variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is all there is to do, since the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
