/*
 * Connects the layout's views to the FragmentInfoBinding fields and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the inflated view tree into a 19-slot
 * array, using sViewsWithIds to put each view id at its slot. The private constructor then casts
 * each slot to the type the superclass expects. mDirtyFlags, guarded by this object's lock, is set
 * by invalidateAll and cleared by executeBindings. No values are written into views, so a rebind
 * only clears the flag.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root view, so the ids take slots 1 to 18; that is why the array
        // size below is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_signature, 1);
        sViewsWithIds.put(R.id.tv_signature, 2);
        sViewsWithIds.put(R.id.llCharmLevel, 3);
        sViewsWithIds.put(R.id.ivCharm_bg, 4);
        sViewsWithIds.put(R.id.ivCharm, 5);
        sViewsWithIds.put(R.id.tvCharmLevel, 6);
        sViewsWithIds.put(R.id.llRankLevel, 7);
        sViewsWithIds.put(R.id.ivRank_bg, 8);
        sViewsWithIds.put(R.id.ivRank, 9);
        sViewsWithIds.put(R.id.tvRankLevel, 10);
        sViewsWithIds.put(R.id.iv_edit_tag, 11);
        sViewsWithIds.put(R.id.tv_tag_empty, 12);
        sViewsWithIds.put(R.id.rv_labels, 13);
        sViewsWithIds.put(R.id.ctlGuildRootView, 14);
        sViewsWithIds.put(R.id.iv_guild, 15);
        sViewsWithIds.put(R.id.tv_guild_name, 16);
        sViewsWithIds.put(R.id.tv_guild_id, 17);
        sViewsWithIds.put(R.id.tv_guild_intro, 18);
    }

    public FragmentInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The null argument means the layout has no included sub-layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the FragmentInfoBinding constructor exactly. A slot
        // holding a view of another type throws ClassCastException here; bindings[0] is the root
        // SmartRefreshLayout.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 1 is used here because this binding has no
                // per-field bits.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only true between invalidateAll and the scheduled executeBindings, since nothing
            // else sets mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as accepted.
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
            // Clearing the flag is the whole rebind; hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
