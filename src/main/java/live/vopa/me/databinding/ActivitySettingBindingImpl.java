/*
 * Turns the settings screen's inflated view tree into typed view references and runs a binding
 * cycle that updates no views. The public constructor has the data binding runtime walk the tree
 * into a 58-slot array, using the static id table to choose slots. The private constructor then
 * casts selected slots into the superclass. invalidateAll marks the binding dirty and requests a
 * rebind, executeBindings clears the mark, and hasPendingBindings reports it in between. No
 * variables or observed fields are kept, so a rebind changes no view.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Shared by all instances and filled once when the class loads; mapBindings looks up each
     * view's id here to pick its array slot. Slot 0 is not in the table because it holds the root.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Pending-work bits: every bit is set (-1) at first, the constructor's invalidateAll resets it
     * to 1, and executeBindings clears it to 0. In this class it is read and written only under
     * the instance lock.
     */
    public long dirtyFlags = -1L;

    // View id -> slot in the bindings array
    static {
        // Slots run from 1 to 57 without gaps, so the array length passed to mapBindings is 58. A
        // new view needs both a new entry here and a larger length.
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.ctl_binding_phone, 2);
        viewIndexMap.put(R.id.tv_phone_title, 3);
        viewIndexMap.put(R.id.tv_phone_num, 4);
        viewIndexMap.put(R.id.iv_one0_arrow, 5);
        viewIndexMap.put(R.id.divide_line1, 6);
        viewIndexMap.put(R.id.ctl_login_password, 7);
        viewIndexMap.put(R.id.tv_login_psw_title, 8);
        viewIndexMap.put(R.id.iv_one1_arrow, 9);
        viewIndexMap.put(R.id.divide_line2, 10);
        viewIndexMap.put(R.id.ctl_sub_login_password, 11);
        viewIndexMap.put(R.id.tv_psw_sub_title, 12);
        viewIndexMap.put(R.id.tv_sub_psw_state, 13);
        viewIndexMap.put(R.id.iv_one2_arrow, 14);
        viewIndexMap.put(R.id.divide_line3, 15);
        viewIndexMap.put(R.id.ctl_real_name_auth, 16);
        viewIndexMap.put(R.id.tv_auth_title, 17);
        viewIndexMap.put(R.id.tv_auth_state, 18);
        viewIndexMap.put(R.id.iv_one3_arrow, 19);
        viewIndexMap.put(R.id.divide_line4, 20);
        viewIndexMap.put(R.id.ctl_notify, 21);
        viewIndexMap.put(R.id.tv_notify_title, 22);
        viewIndexMap.put(R.id.iv_two0_arrow, 23);
        viewIndexMap.put(R.id.divide_line5, 24);
        viewIndexMap.put(R.id.ctl_blacklist, 25);
        viewIndexMap.put(R.id.tv_blacklist_title, 26);
        viewIndexMap.put(R.id.iv_Two2_arrow, 27);
        viewIndexMap.put(R.id.divide_line6, 28);
        viewIndexMap.put(R.id.ctl_phone_limits, 29);
        viewIndexMap.put(R.id.tv_limits_title, 30);
        viewIndexMap.put(R.id.iv_Two3_arrow, 31);
        viewIndexMap.put(R.id.divide_line7, 32);
        viewIndexMap.put(R.id.ctl_cache, 33);
        viewIndexMap.put(R.id.tv_cache_title, 34);
        viewIndexMap.put(R.id.tv_cache_size, 35);
        viewIndexMap.put(R.id.divide_line8, 36);
        viewIndexMap.put(R.id.ctl_cancel_account, 37);
        viewIndexMap.put(R.id.tv_cancel_title, 38);
        viewIndexMap.put(R.id.iv_three0_arrow, 39);
        viewIndexMap.put(R.id.divide_line9, 40);
        viewIndexMap.put(R.id.ctl_feedback, 41);
        viewIndexMap.put(R.id.tv_feedback_title, 42);
        viewIndexMap.put(R.id.iv_three1_arrow, 43);
        viewIndexMap.put(R.id.divide_line10, 44);
        viewIndexMap.put(R.id.ctl_young_model, 45);
        viewIndexMap.put(R.id.tv_young_model_title, 46);
        viewIndexMap.put(R.id.iv_three2_arrow, 47);
        viewIndexMap.put(R.id.divide_line11, 48);
        viewIndexMap.put(R.id.ctl_chanage_language, 49);
        viewIndexMap.put(R.id.tv_chanage_language_title, 50);
        viewIndexMap.put(R.id.iv_chanage_language_arrow, 51);
        viewIndexMap.put(R.id.divide_line12, 52);
        viewIndexMap.put(R.id.ctl_about_vopa, 53);
        viewIndexMap.put(R.id.tv_about_title, 54);
        viewIndexMap.put(R.id.iv_three3_arrow, 55);
        viewIndexMap.put(R.id.divide_line13, 56);
        viewIndexMap.put(R.id.btn_exit, 57);
    }

    public ActivitySettingBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // 58 is the array length (57 mapped slots plus the root at 0), and null passes no
        // included-layout table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 58, null, viewIndexMap));
    }

    private ActivitySettingBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the superclass parameter order, which sorts the ids by name rather than
        // by slot: btn_exit at slot 57 comes first, then the ctl_ rows, then the tv_ values.
        // Titles, arrows and divider lines get slots but are not passed on. A view of another type
        // throws ClassCastException, and a slot that mapBindings left empty arrives as null.
        super(bindingComponent, view, (android.widget.TextView) bindings[57],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[53], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[37], (androidx.constraintlayout.widget.ConstraintLayout) bindings[49],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[41], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[45],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; tagging the root with this binding lets
        // DataBindingUtil.getBinding find this object from the view.
        setRootTag(view);
        // Marks the new binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Assigns exactly 1, which replaces the starting -1 instead of adding to it. The rebind
     * request is made after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true from construction until the scheduled executeBindings runs, because dirtyFlags
     * stays non-zero in that window.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable field exists here, so the value is dropped and true is returned for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The superclass was given 0 observed fields, so false is returned and no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the only work because there are no expressions to evaluate; the views
     * keep their inflated state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
