/*
 * Holds typed references to the views of the anchor-auth step layout, whose 30 mapped ids fill
 * slots 1 to 30 around the root in slot 0. mapBindings collects them into a 31-cell array, and the
 * private constructor casts the 22 views the superclass takes. The lifecycle methods only track
 * whether a rebind is pending, and a pass changes no view.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityAnchorAuthStepBindingImpl extends MeActivityAnchorAuthStepBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot is the index the constructor below reads, so renumbering an entry means
        // changing the matching bindings[] cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.ivLeftCircle, 2);
        sViewsWithIds.put(R.id.ivLeftLine, 3);
        sViewsWithIds.put(R.id.ivCenterCircle, 4);
        sViewsWithIds.put(R.id.ivCenterLine, 5);
        sViewsWithIds.put(R.id.ivRightCircle, 6);
        sViewsWithIds.put(R.id.tvInfoTitle, 7);
        sViewsWithIds.put(R.id.tvCheckTitle, 8);
        sViewsWithIds.put(R.id.tvCheckSuccessTitle, 9);
        sViewsWithIds.put(R.id.ctlAuthInfoRoot, 10);
        sViewsWithIds.put(R.id.tvSkillTitle, 11);
        sViewsWithIds.put(R.id.tvSelectSkillPlaceholder, 12);
        sViewsWithIds.put(R.id.tvSelectSkill, 13);
        sViewsWithIds.put(R.id.tvPersonSpeciality, 14);
        sViewsWithIds.put(R.id.ctlPersonSpecialityRoot, 15);
        sViewsWithIds.put(R.id.editPersonSpeciality, 16);
        sViewsWithIds.put(R.id.tvCurrentCount, 17);
        sViewsWithIds.put(R.id.tvTotalCount, 18);
        sViewsWithIds.put(R.id.tvRecordTitle, 19);
        sViewsWithIds.put(R.id.llClickRecord, 20);
        sViewsWithIds.put(R.id.ivHasRecord, 21);
        sViewsWithIds.put(R.id.tvHasRecordSec, 22);
        sViewsWithIds.put(R.id.ivHasRecordClear, 23);
        sViewsWithIds.put(R.id.tvNoRecord, 24);
        sViewsWithIds.put(R.id.tvCommitAuth, 25);
        sViewsWithIds.put(R.id.ivAnchorAuthStateLogo, 26);
        sViewsWithIds.put(R.id.tvAnchorAuthStateLogoDes, 27);
        sViewsWithIds.put(R.id.tvAnchorAuthSuccessStateLogoDes, 28);
        sViewsWithIds.put(R.id.groupCommitInfo, 29);
        sViewsWithIds.put(R.id.groupCommitInfoState, 30);
    }

    public MeActivityAnchorAuthStepBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 31 is the largest slot (30, groupCommitInfoState) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private MeActivityAnchorAuthStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the first argument is slot 16
        // (editPersonSpeciality), then slots 29 and 30 for the two groups. Each cast must match
        // the view type the layout inflates, or construction throws ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to the root view so the binding can be fetched from the
        // view later; the root's own layout tag is cleared first.
        setRootTag(root);
        // Marks the binding dirty at construction, so hasPendingBindings is true until the first
        // pass clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests only for nonzero, so the value 1 is enough to mark the
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks for a later pass that ends in executeBindings while the
        // flags are nonzero.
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
        // No variable is stored: any id and any value, null included, is accepted and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since nothing here reads or writes any view.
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
