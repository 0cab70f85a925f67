/*
 * Binds a header layout that has three numbered sets of views. Twelve of its views go to the base
 * binding's fields, and four more are only cast to check their types. The public constructor
 * gathers the 16 ids plus the root into 17 slots. The private one hands them on, tags the root and
 * calls invalidateAll. A single dirty bit, guarded by the object's lock, records whether a rebind
 * is pending; executeBindings clears it and updates no view.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomFragmentHeaderLayoutBindingImpl extends RoomFragmentHeaderLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_info_second_bg, 1);
        sViewsWithIds.put(R.id.riv_2, 2);
        sViewsWithIds.put(R.id.riv_1, 3);
        sViewsWithIds.put(R.id.riv_3, 4);
        sViewsWithIds.put(R.id.view_top2, 5);
        sViewsWithIds.put(R.id.view_top1, 6);
        sViewsWithIds.put(R.id.view_top3, 7);
        sViewsWithIds.put(R.id.tv_name2, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.tv_name3, 10);
        sViewsWithIds.put(R.id.iv_in_the_room1, 11);
        sViewsWithIds.put(R.id.money_in_the_room1, 12);
        sViewsWithIds.put(R.id.iv_in_the_room2, 13);
        sViewsWithIds.put(R.id.money_in_the_room2, 14);
        sViewsWithIds.put(R.id.iv_in_the_room3, 15);
        sViewsWithIds.put(R.id.money_in_the_room3, 16);
    }

    public RoomFragmentHeaderLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 17 slots: the 16 table ids in slots 1 to 16, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private RoomFragmentHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not table order. The riv,
        // tv_name and view_top groups are stored 2, 1, 3 in the table but passed 1, 2, 3. For
        // example, riv_1 in slot 3 goes before riv_2 in slot 2, and tv_name1 in slot 9 goes before
        // tv_name2 in slot 8.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (live.vopa.base.widget.DecorationTextView) bindings[9]
            , (live.vopa.base.widget.DecorationTextView) bindings[8]
            , (live.vopa.base.widget.DecorationTextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // views without a field in the binding; the casts still check their types
        ImageView ivInfoSecondBg = (ImageView) bindings[1];
        TextView moneyInTheRoom1 = (TextView) bindings[12];
        TextView moneyInTheRoom2 = (TextView) bindings[14];
        TextView moneyInTheRoom3 = (TextView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, and setRootTag then leaves the root holding this
        // binding, so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // No other bit is used anywhere in the class, so any nonzero value just means a
                // pass is due.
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
        // Accepts every id and keeps no value, so setting a variable never marks the binding
        // dirty.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
