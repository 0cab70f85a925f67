/*
 * Builds the binding from an inflated ConstraintLayout root. mapBindings fills a five-slot array
 * from the id table, and the private constructor casts slots 2 to 4 into the typed fields. The
 * root tag is then set and a full rebind is requested. With nothing bound, hasPendingBindings is
 * true only between invalidateAll and the next executeBindings.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.room.R;

public class DialogfragmentGiftListRankLayoutBindingImpl extends DialogfragmentGiftListRankLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots in put order, starting at 1. For example, all_tv lands in slot 2 and
        // becomes allTv, and viewpager lands in slot 4 and becomes viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.all_tv, 2);
        sViewsWithIds.put(R.id.topList_tv, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public DialogfragmentGiftListRankLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 5 covers root slot 0 plus four ids. null for the includes argument means no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogfragmentGiftListRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding sets, so any non-zero value means a rebind
                // is due.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings false until
            // the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
