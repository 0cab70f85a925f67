/*
 * Concrete binding for the user card dialog. The static table gives each of 34 view ids a slot
 * from 1 to 34, and mapBindings fills a 35-slot array with the root in slot 0. The constructor
 * casts 29 of those slots into the superclass fields, in the superclass's argument order. Slots
 * 10, 11, 16, 21, 22 and 23 (cl_icon, tv_charm, tv_wealth, tv_honr, hourDesc, iv_streamer_icon)
 * are located but not passed on. With no variables, the remaining methods only track whether a
 * rebind is pending.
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
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.ProgressSeekBar;
import live.vopa.room.R;

/**
 * 用户卡片
 */
public class RoomDialogUserCardBindingImpl extends RoomDialogUserCardBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots follow the order of the entries here. Each must be unique and less than the 35
        // passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_root, 1);
        viewIdMap.put(R.id.civ_avatar, 2);
        viewIdMap.put(R.id.close_iv, 3);
        viewIdMap.put(R.id.tv_report, 4);
        viewIdMap.put(R.id.tv_user_name, 5);
        viewIdMap.put(R.id.iv_gender, 6);
        viewIdMap.put(R.id.tv_user_code, 7);
        viewIdMap.put(R.id.ll_signature, 8);
        viewIdMap.put(R.id.tv_signature, 9);
        viewIdMap.put(R.id.cl_icon, 10);
        viewIdMap.put(R.id.tv_charm, 11);
        viewIdMap.put(R.id.iv_charm, 12);
        viewIdMap.put(R.id.charmDesc, 13);
        viewIdMap.put(R.id.tv_charm_level, 14);
        viewIdMap.put(R.id.progress_charm, 15);
        viewIdMap.put(R.id.tv_wealth, 16);
        viewIdMap.put(R.id.tv_wealth_level, 17);
        viewIdMap.put(R.id.iv_wealth, 18);
        viewIdMap.put(R.id.wealthDesc, 19);
        viewIdMap.put(R.id.progress_wealth, 20);
        viewIdMap.put(R.id.tv_honr, 21);
        viewIdMap.put(R.id.hourDesc, 22);
        viewIdMap.put(R.id.iv_streamer_icon, 23);
        viewIdMap.put(R.id.recycle_view, 24);
        viewIdMap.put(R.id.tv_follow, 25);
        viewIdMap.put(R.id.tv_gift, 26);
        viewIdMap.put(R.id.divider_gift, 27);
        viewIdMap.put(R.id.tv_chat, 28);
        viewIdMap.put(R.id.divider_chat, 29);
        viewIdMap.put(R.id.tv_bao_wheat, 30);
        viewIdMap.put(R.id.divider_bao_wheat, 31);
        viewIdMap.put(R.id.tv_wheat_self, 32);
        viewIdMap.put(R.id.divider_wheat_self, 33);
        viewIdMap.put(R.id.tv_more, 34);
    }

    /**
     * -1 keeps the binding marked pending until executeBindings first clears it.
     */
    public long dirtyFlags = -1;

    public RoomDialogUserCardBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // 35 slots: root at 0 plus the 34 mapped ids.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 35, null, viewIdMap));
    }

    private RoomDialogUserCardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example, the
        // first argument is slot 13 (charmDesc) and the second is slot 2 (civ_avatar). Each cast
        // must match the view type in the layout, or construction fails with ClassCastException.
        // Slots 27, 29, 31 and 33 are the divider views and are passed as plain View.
        super(_bindingComponent, _root,
                (TextView) bindings[13],
                (DecorationHeadView) bindings[2],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                (View) bindings[31],
                (View) bindings[29],
                (View) bindings[27],
                (View) bindings[33],
                (ImageView) bindings[12],
                (ImageView) bindings[6],
                (ImageView) bindings[18],
                (LinearLayout) bindings[8],
                (ProgressSeekBar) bindings[15],
                (ProgressSeekBar) bindings[20],
                (RecyclerView) bindings[24],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[30],
                (TextView) bindings[14],
                (TextView) bindings[28],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[34],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (DecorationTextView) bindings[5],
                (TextView) bindings[17],
                (TextView) bindings[32],
                (TextView) bindings[19]);
        // Clears the layout tag on rootLayout before setRootTag links the root view to this
        // binding.
        rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings, which only resets the flag because nothing is bound.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; hasPendingBindings returns false until invalidateAll sets
            // the flag again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
