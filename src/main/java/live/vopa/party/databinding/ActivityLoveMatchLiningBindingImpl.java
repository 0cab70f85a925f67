/*
 * Locates the lining screen's views in an inflated layout and passes them to the parent's fields.
 * mapBindings fills a 16-slot array using the static ID table, with slot 0 holding the root
 * ConstraintLayout. The private constructor then casts the slots it needs. Rebind state lives in
 * one dirty-flag field locked on this. There are no variables, so executing bindings only clears
 * that flag.
 */
package live.vopa.party.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.party.R;

public class ActivityLoveMatchLiningBindingImpl extends ActivityLoveMatchLiningBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IDs get slots 1 to 15. With the root in slot 0, that gives the 16 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.middle_layout, 2);
        sViewsWithIds.put(R.id.photo_left, 3);
        sViewsWithIds.put(R.id.photo_left_bg, 4);
        sViewsWithIds.put(R.id.left_love_line, 5);
        sViewsWithIds.put(R.id.center_love_iv, 6);
        sViewsWithIds.put(R.id.ivLineLoving, 7);
        sViewsWithIds.put(R.id.right_love_line, 8);
        sViewsWithIds.put(R.id.photo_right, 9);
        sViewsWithIds.put(R.id.ivCall, 10);
        sViewsWithIds.put(R.id.photo_right_bg, 11);
        sViewsWithIds.put(R.id.ivLinePath, 12);
        sViewsWithIds.put(R.id.show_time_layout, 13);
        sViewsWithIds.put(R.id.time_tv, 14);
        sViewsWithIds.put(R.id.cancel_tv, 15);
    }

    public ActivityLoveMatchLiningBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Walks the root with no include data and hands the filled 16-slot array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityLoveMatchLiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are picked by the table. R.id.cancel_tv is 15, so bindings[15] becomes cancelTv,
        // and R.id.time_tv is 14, giving timeTv. The argument order must match the parent
        // constructor's parameters.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (live.vopa.base.widget.RoundLightBarViewCircle) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (live.vopa.base.widget.RoundLightBarViewCircle) bindings[11]
            , (live.vopa.base.widget.CountDownTimerView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to its root view. invalidateAll then sets the dirty flag and
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Shares the lock on this with hasPendingBindings and executeBindings, so the flag is
        // never written while they read or clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind stays pending until executeBindings zeroes the flag. The all-ones initial
            // value makes this true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, keeps neither, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this reports false for every call.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag completes a rebind, since no expressions update the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
