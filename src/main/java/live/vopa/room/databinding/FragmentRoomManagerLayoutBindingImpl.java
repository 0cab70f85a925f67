/*
 * Binds a fragment layout whose root is a ConstraintLayout to typed view references, with no bound
 * variables or expressions. The public constructor asks mapBindings to walk the inflated tree into
 * a 16-slot array: slot 0 is the root and slots 1 to 15 are the ids listed in sViewsWithIds. The
 * private constructor then casts six of those slots into the parent constructor. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag word under the instance lock.
 * Because executeBindings only clears that word, a rebind changes no view.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

public class FragmentRoomManagerLayoutBindingImpl extends FragmentRoomManagerLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set (-1) so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1. Zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.edit_btn, 6);
        sViewsWithIds.put(R.id.rv_manager_title, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.rv_manager, 9);
        sViewsWithIds.put(R.id.search_empty_layout, 10);
        sViewsWithIds.put(R.id.divider_line, 11);
        sViewsWithIds.put(R.id.empty_bg_iv, 12);
        sViewsWithIds.put(R.id.empty_title_tv, 13);
        sViewsWithIds.put(R.id.empty_content_tv, 14);
        sViewsWithIds.put(R.id.rv_manager_history, 15);
    }

    public FragmentRoomManagerLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 16 slots: index 0 is the root, and indexes 1 to 15 follow sViewsWithIds. The null
        // argument means no included layouts are mapped.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentRoomManagerLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated view at that id has another type.
        // For example, slot 7 (R.id.rv_manager_title) must be a TextView. The argument order must
        // match the parent constructor's parameter order.
        super(bindingComponent, root, (EditText) bindings[6], (ImageView) bindings[2], (RecyclerView) bindings[9],
                (TextView) bindings[7], (SmartRefreshLayout) bindings[8], (TextView) bindings[3]);
        View divider = (View) bindings[11];
        ImageView emptyImg = (ImageView) bindings[12];
        TextView emptyContent = (TextView) bindings[14];
        TextView emptyTitle = (TextView) bindings[13];
        RecyclerView rvManagerHistory = (RecyclerView) bindings[15];
        ConstraintLayout empetyLayout = (ConstraintLayout) bindings[10];
        ConstraintLayout searchLayout = (ConstraintLayout) bindings[5];

        Toolbar toolbar = (Toolbar) bindings[1];
        ImageView cancel = (ImageView) bindings[4];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the array is built, before setRootTag attaches this binding
        // to the root view.
        layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all flags with 1 rather than OR-ing. That is enough because
            // hasPendingBindings only tests for a non-zero value.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing the value. No variable changes
        // any view here.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind: no view is updated, and hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
