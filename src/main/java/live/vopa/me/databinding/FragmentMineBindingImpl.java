/*
 * Turns an inflated layout into typed view references and binds no data to them.
 * ViewDataBinding.mapBindings walks the view tree into a 39-slot array. The root goes at slot 0,
 * and each id listed in sViewsWithIds goes at its mapped slot. The private constructor then casts
 * those slots into the FragmentMineBinding fields. Construction ends with invalidateAll, which
 * marks mDirtyFlags and schedules executeBindings; that pass only clears the flag, so no view is
 * written after construction.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Maps view ids to slots in the bindings array: 38 ids on slots 1 to 38, none repeated, with
     * slot 0 left for the root, giving the 39 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
                // Slot 1 holds this inner ConstraintLayout, not the FrameLayout root at slot 0.
                sViewsWithIds.put(live.vopa.me.R.id.rootView, 1);
        sViewsWithIds.put(live.vopa.me.R.id.me_Item_View_setting, 2);
        sViewsWithIds.put(live.vopa.me.R.id.headView, 3);
        sViewsWithIds.put(live.vopa.me.R.id.civ_head, 4);
        sViewsWithIds.put(live.vopa.me.R.id.nicknameClick, 5);
        sViewsWithIds.put(live.vopa.me.R.id.tv_nickname, 6);
        sViewsWithIds.put(live.vopa.me.R.id.ivIconArrowName, 7);
        sViewsWithIds.put(live.vopa.me.R.id.tv_user_code, 8);
        sViewsWithIds.put(live.vopa.me.R.id.iv_copy, 9);
        sViewsWithIds.put(live.vopa.me.R.id.llMedalRootView, 10);
        sViewsWithIds.put(live.vopa.me.R.id.iv_new, 11);
        sViewsWithIds.put(live.vopa.me.R.id.iv_rank, 12);
        sViewsWithIds.put(live.vopa.me.R.id.iv_guild, 13);
        sViewsWithIds.put(live.vopa.me.R.id.ivAnchorMedal, 14);
        sViewsWithIds.put(live.vopa.me.R.id.ivLabel, 15);
        sViewsWithIds.put(live.vopa.me.R.id.accompanyLabel, 16);
        sViewsWithIds.put(live.vopa.me.R.id.cl_friends, 17);
        sViewsWithIds.put(live.vopa.me.R.id.tv_friend_count, 18);
        sViewsWithIds.put(live.vopa.me.R.id.tv_friend, 19);
        sViewsWithIds.put(live.vopa.me.R.id.cl_follow, 20);
        sViewsWithIds.put(live.vopa.me.R.id.tv_follow_count, 21);
        sViewsWithIds.put(live.vopa.me.R.id.tv_follow, 22);
        sViewsWithIds.put(live.vopa.me.R.id.cl_fans, 23);
        sViewsWithIds.put(live.vopa.me.R.id.tv_fans_count, 24);
        sViewsWithIds.put(live.vopa.me.R.id.tv_fans, 25);
        sViewsWithIds.put(live.vopa.me.R.id.cl_visit, 26);
        sViewsWithIds.put(live.vopa.me.R.id.tv_visit_count, 27);
        sViewsWithIds.put(live.vopa.me.R.id.tv_visit, 28);
        sViewsWithIds.put(live.vopa.me.R.id.walletView, 29);
        sViewsWithIds.put(live.vopa.me.R.id.ll_balance, 30);
        sViewsWithIds.put(live.vopa.me.R.id.tv_balance_title, 31);
        sViewsWithIds.put(live.vopa.me.R.id.iv_balance, 32);
        sViewsWithIds.put(live.vopa.me.R.id.tv_balance, 33);
        sViewsWithIds.put(live.vopa.me.R.id.ll_bounds, 34);
        sViewsWithIds.put(live.vopa.me.R.id.tv_bounds, 35);
        sViewsWithIds.put(live.vopa.me.R.id.iv_balance_count, 36);
        sViewsWithIds.put(live.vopa.me.R.id.tv_balance_count, 37);
        // Example: menuLayout gets slot 38, and the constructor passes bindings[38] up as the
        // RecyclerView argument.
        sViewsWithIds.put(live.vopa.me.R.id.menuLayout, 38);
    }

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A new id needs the 39 raised to reach its slot. A listed id absent from the tree leaves
        // null in its slot, and casting null succeeds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 16 goes first and
        // slot 4 second. Each cast throws ClassCastException on a type mismatch.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[16]
            , (live.vopa.base.widget.DecorationHeadView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (live.vopa.base.widget.DecorationTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            );
        // views the binding does not keep; still cast to their layout types
        ConstraintLayout headView = (ConstraintLayout) bindings[3];
        // Slot 32 must still be an ImageView, or this cast throws while the binding is built.
        ImageView ivBalance = (ImageView) bindings[32];
        ImageView ivBalanceCount = (ImageView) bindings[36];
        AppCompatImageView ivIconArrowName = (AppCompatImageView) bindings[7];
        LinearLayoutCompat llMedalRootView = (LinearLayoutCompat) bindings[10];
        ConstraintLayout rootView = (ConstraintLayout) bindings[1];
        TextView tvBalanceTitle = (TextView) bindings[31];
        TextView tvBounds = (TextView) bindings[35];
        TextView tvFans = (TextView) bindings[25];
        TextView tvFollow = (TextView) bindings[22];
        TextView tvFriend = (TextView) bindings[19];
        TextView tvFriendCount = (TextView) bindings[18];
        TextView tvVisit = (TextView) bindings[28];
        ConstraintLayout walletView = (ConstraintLayout) bindings[29];
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above; setRootTag then stores this binding on the
        // root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites any prior value, including the all-ones start, with bit 0 alone.
        // requestRebind runs only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, the only method in this
            // class that sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written here; resetting the flags is what turns hasPendingBindings false.
        synchronized(this) {
            // The field below gets every bit set once super returns, and the invalidateAll that
            // ends the constructor then narrows it to 1.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
