/*
 * Binds a chat report screen layout. A static table gives each id'd view a slot. The public
 * constructor has the library's mapBindings walk the view tree into a 12-slot array, and the
 * private constructor passes nine of those views to the base class fields. The layout binds no
 * variables, so its only state is the dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's own lock.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

public class NewsActivityChatReportBindingImpl extends NewsActivityChatReportBinding  {

    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is kept for the root
     * view, so the ids take slots 1 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.iv_pic_add, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.iv_success, 10);
        sViewsWithIds.put(R.id.tv_success, 11);
    }

    public NewsActivityChatReportBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 12 is the root plus the 11 ids in sViewsWithIds; the null means no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private NewsActivityChatReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout puts at that slot, or construction throws
        // ClassCastException; for example slot 6 (et_content) must be an AppCompatEditText.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag is cleared, so the binding can
        // later be found from the root view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind, so hasPendingBindings returns true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored; true is still returned for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind pass does here, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
