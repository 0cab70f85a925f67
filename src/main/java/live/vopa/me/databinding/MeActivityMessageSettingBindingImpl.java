/*
 * Connects the message-settings layout to MeActivityMessageSettingBinding. Twenty-two ids map to
 * slots 1 to 22, and mapBindings fills a 23-slot array from root. Four CheckBox slots are passed
 * to the superclass, then the root's tag is cleared and the binding is marked dirty. No variables
 * are bound, so a rebind only resets mDirtyFlags under the instance lock.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeActivityMessageSettingBindingImpl extends MeActivityMessageSettingBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, so ids run from 1 (toolbar_title) to 22
        // (sw_transfer_switch).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.tv_new_notify_title, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_voice_des, 4);
        sViewsWithIds.put(R.id.sw_voice, 5);
        sViewsWithIds.put(R.id.divide_line1, 6);
        sViewsWithIds.put(R.id.tv_vibrate_des, 7);
        sViewsWithIds.put(R.id.sw_vibrate, 8);
        sViewsWithIds.put(R.id.tv_notification_des, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.sw_notification, 11);
        sViewsWithIds.put(R.id.tv_other_notify_title, 12);
        sViewsWithIds.put(R.id.tv_other_notify_des, 13);
        sViewsWithIds.put(R.id.sw1, 14);
        sViewsWithIds.put(R.id.tv_gift_notify_title, 15);
        sViewsWithIds.put(R.id.iv_bg_gift, 16);
        sViewsWithIds.put(R.id.tv_gift_notify_des, 17);
        sViewsWithIds.put(R.id.sw_gift_switch, 18);
        sViewsWithIds.put(R.id.tv_transfer_notify_title, 19);
        sViewsWithIds.put(R.id.iv_bg_transfer, 20);
        sViewsWithIds.put(R.id.tv_transfer_notify_des, 21);
        sViewsWithIds.put(R.id.sw_transfer_switch, 22);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public MeActivityMessageSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 23 is the highest slot, 22, plus one. mapBindings runs in the this(...) arguments so
        // the array is ready before super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private MeActivityMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 (sw1) becomes otherNotifySwitch, 11 (sw_notification) becomes
        // notificationSwitch, 8 (sw_vibrate) becomes vibrateSwitch and 5 (sw_voice) becomes
        // voiceSwitch. A view at one of these ids that is not a CheckBox throws
        // ClassCastException.
        super(bindingComponent, root
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout is not a field, so its tag is cleared through bindings[0];
        // setRootTag then ties this binding to root.
        setRootTag(root);
        // Replaces the initial -1L with 0x1L and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is set.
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared. hasPendingBindings then returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
