/*
 * Fills the nineteen fields of ActivityRoomInfoBinding. The static table assigns twenty-six view
 * ids to slots 1 to 26, mapBindings collects the views into a 27-slot array with the root at 0,
 * and the private constructor casts the needed slots in the parent's parameter order. A
 * lock-guarded dirty flag, set by invalidateAll and cleared by executeBindings, tracks pending
 * rebinds.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.room.R;

public class ActivityRoomInfoBindingImpl extends ActivityRoomInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ActivityRoomInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 27 is the top slot, 26, plus one.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 27, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityRoomInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Casts are matched by position: civ_room_cover is slot 2 and goes first as civRoomCover,
        // while complain_btn and employment_btn at 20 and 21 become the two Buttons. A view of the
        // wrong type throws ClassCastException, and an absent id leaves null in its slot.
        super(dataBindingComponent, view, (ShapeableImageView) objArr[2], (TextView) objArr[7], (Button) objArr[20], (Button) objArr[21], (ShapeableImageView) objArr[14], (ImageView) objArr[25], (TextView) objArr[18], (TextView) objArr[17], (ConstraintLayout) objArr[13], (TextView) objArr[16], (TextView) objArr[12], (ConstraintLayout) objArr[6], (RecyclerView) objArr[23], (ConstraintLayout) objArr[19], (TextView) objArr[9], (ImageView) objArr[26], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[10]);
        // -1 marks every bit dirty until invalidateAll below sets the value to 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Sets the flag and requests a rebind; the rebind reaches executeBindings, which only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a rebind has run.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Runs at class load, before any constructor reads the table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_room_info, 1);
        sparseIntArray.put(R.id.civ_room_cover, 2);
        sparseIntArray.put(R.id.tv_room_name, 3);
        sparseIntArray.put(R.id.id_iv, 4);
        sparseIntArray.put(R.id.tv_room_code, 5);
        sparseIntArray.put(R.id.room_data_info, 6);
        sparseIntArray.put(R.id.collect_tv, 7);
        sparseIntArray.put(R.id.collect_title, 8);
        sparseIntArray.put(R.id.today_money_tv, 9);
        sparseIntArray.put(R.id.week_money_tv, 10);
        sparseIntArray.put(R.id.week_title, 11);
        sparseIntArray.put(R.id.meeting_title, 12);
        sparseIntArray.put(R.id.meeting_info, 13);
        sparseIntArray.put(R.id.image_iv, 14);
        sparseIntArray.put(R.id.arrow_iv, 15);
        sparseIntArray.put(R.id.meeting_name, 16);
        sparseIntArray.put(R.id.meeting_id, 17);
        sparseIntArray.put(R.id.meeting_detail, 18);
        sparseIntArray.put(R.id.sumbit_layout, 19);
        sparseIntArray.put(R.id.complain_btn, 20);
        sparseIntArray.put(R.id.employment_btn, 21);
        sparseIntArray.put(R.id.manager_title, 22);
        sparseIntArray.put(R.id.rv_manager, 23);
        sparseIntArray.put(R.id.toolbar, 24);
        sparseIntArray.put(R.id.iv_back, 25);
        sparseIntArray.put(R.id.tv_cancel, 26);
    }
}
