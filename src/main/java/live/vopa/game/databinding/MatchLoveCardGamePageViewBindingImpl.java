/*
 * Binds a ConstraintLayout-rooted page whose twelve id-mapped views land in slots 1 to 12 of the
 * array built by mapBindings, with the root in slot 0. The private constructor picks eight of
 * those slots by index and casts them into the base class fields. It then clears the root's layout
 * tag, registers the binding on the root and calls invalidateAll. The layout declares no
 * variables, so a rebind only resets mDirtyFlags.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;

import live.vopa.game.R;
import live.vopa.game.love.CalmeDor3PictureItemView;

public class MatchLoveCardGamePageViewBindingImpl extends MatchLoveCardGamePageViewBinding {

    // Maps layout view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The slot numbers here are the indices the constructor casts from. Reordering an entry
        // without updating the casts hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGameTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.calmeDorItem, 3);
        sViewsWithIds.put(R.id.tvCarSelectDes, 4);
        sViewsWithIds.put(R.id.ivSelectCar, 5);
        sViewsWithIds.put(R.id.ivSelectCarTrans, 6);
        sViewsWithIds.put(R.id.tvRealSayTitle, 7);
        sViewsWithIds.put(R.id.tvSelectCarContent, 8);
        sViewsWithIds.put(R.id.slCar, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.groupDefaultView, 11);
        sViewsWithIds.put(R.id.groupSelectView, 12);
    }

    public long mDirtyFlags = -1L;

    public MatchLoveCardGamePageViewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // 13 is one root slot plus the twelve mapped ids.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 13, null, sViewsWithIds));
    }

    private MatchLoveCardGamePageViewBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Casts follow the map: 11 and 12 are the groups, 2 ivClose, 5 and 6 the car icons, 3
        // calmeDorItem, 9 slCar, 8 tvSelectCarContent.
        super(bindingComponent, rootView, (Group) bindings[11], (Group) bindings[12], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (CalmeDor3PictureItemView) bindings[3], (ShadowLayout) bindings[9], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding in the root view's tag, which is how
        // DataBindingUtil.getBinding later finds it from the view.
        setRootTag(rootView);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the rebind is only the flag reset.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
