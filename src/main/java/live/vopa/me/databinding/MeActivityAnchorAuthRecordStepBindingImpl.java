/*
 * Holds typed references to the views of an anchor-auth recording layout and runs the binding
 * lifecycle for a layout with no variables or expressions. The static table gives each view id a
 * slot. mapBindings walks the root and fills an array by slot, and the private constructor casts
 * chosen slots into the superclass fields. After that only mDirtyFlags changes: invalidateAll sets
 * it, requestRebind asks for a later pass, and executeBindings clears it.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityAnchorAuthRecordStepBindingImpl extends MeActivityAnchorAuthRecordStepBinding  {

    /**
     * Slot 0 is kept for the root, and ids take slots 1 to 18 with no repeats, so each slot holds
     * at most one view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.ivSongBg, 2);
        sViewsWithIds.put(R.id.tvSongTitle, 3);
        sViewsWithIds.put(R.id.nslSongRoot, 4);
        sViewsWithIds.put(R.id.tvSong, 5);
        sViewsWithIds.put(R.id.btnChangeSong, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.btnReset, 9);
        sViewsWithIds.put(R.id.tvResetTitle, 10);
        sViewsWithIds.put(R.id.roundProgress, 11);
        sViewsWithIds.put(R.id.ivClickRecord, 12);
        sViewsWithIds.put(R.id.tvCenterBtnDes, 13);
        sViewsWithIds.put(R.id.btnOk, 14);
        sViewsWithIds.put(R.id.tvOkTitle, 15);
        sViewsWithIds.put(R.id.tvTimeLimitDes, 16);
        sViewsWithIds.put(R.id.tvComplete, 17);
        sViewsWithIds.put(R.id.groupHasRecord, 18);
    }

    public MeActivityAnchorAuthRecordStepBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 19 is one more than the largest slot; a smaller count would leave no array cell for slot
        // 18, groupHasRecord.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MeActivityAnchorAuthRecordStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 6
        // (btnChangeSong) and the second is slot 14 (btnOk). A view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (live.vopa.base.widget.RoundProgressBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared just above, and setRootTag then attaches this binding to
        // the root so it can be looked up from the view.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
