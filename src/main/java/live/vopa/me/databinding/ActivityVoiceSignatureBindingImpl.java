/*
 * Binds the voice-signature screen's inflated layout to typed view handles and runs a binding
 * cycle that changes no views. mapBindings uses the static id table to place 19 views in slots 1
 * to 19 of a 20-slot array, with the root at 0. The private constructor casts 15 of those slots
 * into the superclass, tags the root and marks the binding dirty. invalidateAll, executeBindings
 * and hasPendingBindings then set, clear and report one flag under the instance lock.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class ActivityVoiceSignatureBindingImpl extends ActivityVoiceSignatureBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    // View id -> slot in the bindings array
    static {
        // Slots run from 1 to 19 without gaps, which gives the length 20 used below. A new entry
        // also needs a larger length.
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.tv1, 2);
        viewIndexMap.put(R.id.tvVoiceDes, 3);
        viewIndexMap.put(R.id.btnChange, 4);
        viewIndexMap.put(R.id.rvLabel, 5);
        viewIndexMap.put(R.id.tv2, 6);
        viewIndexMap.put(R.id.llClickRecord, 7);
        viewIndexMap.put(R.id.ivHasRecord, 8);
        viewIndexMap.put(R.id.tvHasRecordSec, 9);
        viewIndexMap.put(R.id.ivHasRecordClear, 10);
        viewIndexMap.put(R.id.tvTime, 11);
        viewIndexMap.put(R.id.btnReset, 12);
        viewIndexMap.put(R.id.tvResetTitle, 13);
        viewIndexMap.put(R.id.roundProgress, 14);
        viewIndexMap.put(R.id.ivClickRecord, 15);
        viewIndexMap.put(R.id.tvCenterBtnDes, 16);
        viewIndexMap.put(R.id.btnOk, 17);
        viewIndexMap.put(R.id.tvOkTitle, 18);
        viewIndexMap.put(R.id.groupHasRecord, 19);
    }

    public ActivityVoiceSignatureBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, null, viewIndexMap));
    }

    private ActivityVoiceSignatureBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Fifteen slots are passed in the superclass parameter order, which sorts them by id name:
        // btnChange (4), btnOk (17), btnReset (12), groupHasRecord (19), then the icon, layout,
        // progress, list, toolbar and text slots. Slots 2, 6, 13 and 18 (tv1, tv2, tvResetTitle,
        // tvOkTitle) are found but not passed on. Each cast fixes a view's type, so changing a
        // view's class in the layout throws ClassCastException here.
        super(bindingComponent, view, (android.widget.TextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.constraintlayout.widget.Group) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (live.vopa.base.widget.RoundProgressBar) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (live.vopa.base.widget.CustomToolbar) bindings[1], (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the new binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is reported as set, and no field keeps the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No fields are observed (0 was passed to ViewDataBinding), so a rebind is never requested
     * from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the only work, so hasPendingBindings returns false after the first
     * pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
