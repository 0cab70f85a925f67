/*
 * Finds the evaluation screen's views in an inflated layout and hands them to the parent binding's
 * fields. The static table turns layout IDs into slots of an array that mapBindings fills while
 * walking the view tree, with slot 0 holding the root. The private constructor then casts each
 * slot to its field's type. A single dirty-flag field, guarded by locking on this, records whether
 * a rebind is pending. There are no variables or expressions, so a rebind only clears that flag.
 */
package live.vopa.party.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.party.R;

public class ActivityLoveMatchEvaluateBindingImpl extends ActivityLoveMatchEvaluateBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. The 21 IDs plus the
        // root give the array size of 22 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivUserHeaderAnimal, 2);
        sViewsWithIds.put(R.id.ivUserHeader, 3);
        sViewsWithIds.put(R.id.tvFocusState, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvEvaluateLabel, 6);
        sViewsWithIds.put(R.id.ivNormal, 7);
        sViewsWithIds.put(R.id.ivResult, 8);
        sViewsWithIds.put(R.id.ivLove, 9);
        sViewsWithIds.put(R.id.tvNormalDes, 10);
        sViewsWithIds.put(R.id.tvLoveDes, 11);
        sViewsWithIds.put(R.id.slToAnchorPrivate, 12);
        sViewsWithIds.put(R.id.slToAnchorPrivateTitle, 13);
        sViewsWithIds.put(R.id.ivEnterRoom, 14);
        sViewsWithIds.put(R.id.ivEnterRoomTitle, 15);
        sViewsWithIds.put(R.id.slComplaint, 16);
        sViewsWithIds.put(R.id.tvClickReport, 17);
        sViewsWithIds.put(R.id.tvOver, 18);
        sViewsWithIds.put(R.id.ivToUserPrivateChat, 19);
        sViewsWithIds.put(R.id.groupAnchorEvaluate, 20);
        sViewsWithIds.put(R.id.groupUser, 21);
    }

    public ActivityLoveMatchEvaluateBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root with no include data, fills a 22-slot array from the ID
        // table, and the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityLoveMatchEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each argument comes from the slot its ID was given in the table. For example,
        // R.id.groupAnchorEvaluate maps to 20, so bindings[20] becomes groupAnchorEvaluate. The
        // argument order must follow the parent constructor's parameter order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (live.vopa.base.widget.RoundLightBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (live.vopa.base.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view. invalidateAll then marks it dirty and schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so this write cannot
        // interleave with their read or reset. requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is pending. Because the field starts with all bits
            // set, this is true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since no observable fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to zero is the whole rebind: no expressions exist, so the views stay as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
