/*
 * Finds the user card dialog's 33 views by id and hands 28 of them to the base class as fields; it
 * binds no variables. The public constructor fills the array through mapBindings, and the private
 * one casts slots into the base constructor, clears the root tag, registers the binding and calls
 * invalidateAll. invalidateAll sets the dirty flag and requests a rebind, and executeBindings only
 * clears the flag, so all content must be set on the fields directly.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.ProgressSeekBar;
import live.vopa.room.R;

public class RoomSingerDialogUserCardBindingImpl extends RoomSingerDialogUserCardBinding {

    /**
     * Thirty-two ids map to slots 1 to 32. cl_root is slot 1, a separate view from the root in
     * slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.civ_avatar, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.tv_report, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_gender, 6);
        sViewsWithIds.put(R.id.tv_user_code, 7);
        sViewsWithIds.put(R.id.ll_signature, 8);
        sViewsWithIds.put(R.id.tv_signature, 9);
        sViewsWithIds.put(R.id.cl_icon, 10);
        sViewsWithIds.put(R.id.tv_charm, 11);
        sViewsWithIds.put(R.id.iv_charm, 12);
        sViewsWithIds.put(R.id.charmDesc, 13);
        sViewsWithIds.put(R.id.tv_charm_level, 14);
        sViewsWithIds.put(R.id.progress_charm, 15);
        sViewsWithIds.put(R.id.tv_wealth, 16);
        sViewsWithIds.put(R.id.tv_wealth_level, 17);
        sViewsWithIds.put(R.id.iv_wealth, 18);
        sViewsWithIds.put(R.id.wealthDesc, 19);
        sViewsWithIds.put(R.id.progress_wealth, 20);
        sViewsWithIds.put(R.id.tv_honr, 21);
        sViewsWithIds.put(R.id.iv_streamer_icon, 22);
        sViewsWithIds.put(R.id.tv_follow, 23);
        sViewsWithIds.put(R.id.tv_gift, 24);
        sViewsWithIds.put(R.id.divider_gift, 25);
        sViewsWithIds.put(R.id.tv_chat, 26);
        sViewsWithIds.put(R.id.divider_chat, 27);
        sViewsWithIds.put(R.id.tv_bao_wheat, 28);
        sViewsWithIds.put(R.id.divider_bao_wheat, 29);
        sViewsWithIds.put(R.id.tv_wheat_self, 30);
        sViewsWithIds.put(R.id.divider_wheat_self, 31);
        sViewsWithIds.put(R.id.tv_more, 32);
    }

    public RoomSingerDialogUserCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 33 slots are the root plus 32 ids. Slots 10, 11, 16, 21 and 22 (cl_icon, tv_charm,
        // tv_wealth, tv_honr, iv_streamer_icon) are not passed on, leaving 28 arguments.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, null, sViewsWithIds));
    }

    private RoomSingerDialogUserCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor's order, not slot order. Slot 0 is the fifteenth
        // argument and becomes rootLayout. Custom types are cast from slot 2 (DecorationHeadView),
        // slot 5 (DecorationTextView), and slots 15 and 20 (ProgressSeekBar). The four divider
        // slots 29, 27, 25 and 31 stay plain Views. Moving an index breaks either the cast or the
        // meaning of a field.
        super(dataBindingComponent, view, (TextView) objArr[13], (DecorationHeadView) objArr[2], (ConstraintLayout) objArr[1], (ImageView) objArr[3], (View) objArr[29], (View) objArr[27], (View) objArr[25], (View) objArr[31], (ImageView) objArr[12], (ImageView) objArr[6], (ImageView) objArr[18], (LinearLayout) objArr[8], (ProgressSeekBar) objArr[15], (ProgressSeekBar) objArr[20], (ConstraintLayout) objArr[0], (TextView) objArr[28], (TextView) objArr[14], (TextView) objArr[26], (TextView) objArr[23], (TextView) objArr[24], (TextView) objArr[32], (TextView) objArr[4], (TextView) objArr[9], (TextView) objArr[7], (DecorationTextView) objArr[5], (TextView) objArr[17], (TextView) objArr[30], (TextView) objArr[19]);
        this.mDirtyFlags = -1L;
        // Uses the field just set from slot 0, so this must follow the super call.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, once every field is assigned, because the rebind it requests may run on
        // another thread.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings has reset the flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // No variables exist, so any id is accepted and the value dropped.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Zero observed fields were registered, so no change is ever handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; none of the 28 fields is touched.
            this.mDirtyFlags = 0L;
        }
    }
}
