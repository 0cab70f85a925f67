/*
 * Binds a ConstraintLayout-rooted page with seven id-mapped views and no variables. mapBindings
 * fills an eight-slot array, with the root in slot 0. The private constructor casts slots 2, 3, 4
 * and 6 into the base class fields, clears the root's layout tag, links the binding to the root
 * and marks it dirty. executeBindings just zeroes mDirtyFlags, so hasPendingBindings is true only
 * between invalidateAll and the next rebind.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;

import live.vopa.game.R;
import live.vopa.game.love.CalmeDor3PictureItemView;

public class MatchLoveFingerGamePageViewBindingImpl extends MatchLoveFingerGamePageViewBinding {

    // Maps layout view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGameTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.calmeDorItem, 3);
        sViewsWithIds.put(R.id.slSelectBorder, 4);
        sViewsWithIds.put(R.id.tvCountDownTime, 5);
        sViewsWithIds.put(R.id.slSifter, 6);
        sViewsWithIds.put(R.id.tvSifterBtnTitle, 7);
    }

    public long mDirtyFlags = -1L;

    public MatchLoveFingerGamePageViewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, null, sViewsWithIds));
    }

    private MatchLoveFingerGamePageViewBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // 2 is ivClose, 3 calmeDorItem, 4 slSelectBorder, 6 slSifter; casts must track the map.
        super(bindingComponent, rootView, (AppCompatImageView) bindings[2], (CalmeDor3PictureItemView) bindings[3], (ShadowLayout) bindings[4], (ShadowLayout) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Sets the dirty flag to 1 and asks for a rebind instead of binding immediately.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A value of 1 or -1 counts as pending; only 0 means bound.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while keeping nothing, since the layout has no variables.
        return true;
    }
}
