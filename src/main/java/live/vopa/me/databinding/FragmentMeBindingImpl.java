/*
 * Wires the profile screen's layout, including the nested fragment_me_right layout, into
 * FragmentMeBinding and keeps the two bindings' rebind state in step. mapBindings fills a 52-slot
 * array in which slot 0 is the root DrawerLayout, slot 1 is the included binding and slots 2 to 51
 * come from sViewsWithIds. The included binding is registered as a contained child. Its
 * invalidation, pending state, lifecycle owner and execution are then forwarded from the matching
 * method here. A change reported by the child sets bit 0 of mDirtyFlags through onFieldChange, and
 * executeBindings clears the flags, then runs the child's bindings.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings below (52).
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Read as: inside the view at slot 0 (the root), the include named fragment_me_right is
        // inflated with that layout id and its binding is stored in slot 1. This is why the
        // constructor casts bindings[1] to FragmentMeRightBinding.
        sIncludes.setIncludes(0
            , new String[] {"fragment_me_right"}
            , new int[] {1}
            , new int[] {live.vopa.me.R.layout.fragment_me_right});
        // Slots start at 2 because 0 and 1 are already taken by the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.cl_fold, 4);
        sViewsWithIds.put(R.id.xbanner, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.civ_head, 7);
        sViewsWithIds.put(R.id.edit_info, 8);
        sViewsWithIds.put(R.id.ivSingleAnchor, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.tv_user_code, 11);
        sViewsWithIds.put(R.id.iv_copy, 12);
        sViewsWithIds.put(R.id.voiceIv, 13);
        sViewsWithIds.put(R.id.llMedalRootView, 14);
        sViewsWithIds.put(R.id.iv_new, 15);
        sViewsWithIds.put(R.id.iv_rank, 16);
        sViewsWithIds.put(R.id.iv_guild, 17);
        sViewsWithIds.put(R.id.clAnchorMedal, 18);
        sViewsWithIds.put(R.id.ivAnchorMedal, 19);
        sViewsWithIds.put(R.id.tvAnchorMedal, 20);
        sViewsWithIds.put(R.id.ivLabel, 21);
        sViewsWithIds.put(R.id.accompanyLabel, 22);
        sViewsWithIds.put(R.id.userSign, 23);
        sViewsWithIds.put(R.id.cl_follow, 24);
        sViewsWithIds.put(R.id.tv_follow_count, 25);
        sViewsWithIds.put(R.id.cl_fans, 26);
        sViewsWithIds.put(R.id.tv_fans_count, 27);
        sViewsWithIds.put(R.id.cl_visit, 28);
        sViewsWithIds.put(R.id.tv_visit_count, 29);
        sViewsWithIds.put(R.id.my_room, 30);
        sViewsWithIds.put(R.id.roomImage, 31);
        sViewsWithIds.put(R.id.roomName, 32);
        sViewsWithIds.put(R.id.roomType, 33);
        sViewsWithIds.put(R.id.enterRoom, 34);
        sViewsWithIds.put(R.id.tab_layout, 35);
        sViewsWithIds.put(R.id.vp2, 36);
        sViewsWithIds.put(R.id.cl_tool, 37);
        sViewsWithIds.put(R.id.ivBackFinishHomePage, 38);
        sViewsWithIds.put(R.id.ll_balance, 39);
        sViewsWithIds.put(R.id.tv_balance, 40);
        sViewsWithIds.put(R.id.ll_bounds, 41);
        sViewsWithIds.put(R.id.tv_bounds, 42);
        sViewsWithIds.put(R.id.iv_more, 43);
        sViewsWithIds.put(R.id.cl_send, 44);
        sViewsWithIds.put(R.id.siv_head, 45);
        sViewsWithIds.put(R.id.submit_dynamicTv, 46);
        sViewsWithIds.put(R.id.tv_dynamic_desc, 47);
        sViewsWithIds.put(R.id.llBtnRootView, 48);
        sViewsWithIds.put(R.id.btnFocus, 49);
        sViewsWithIds.put(R.id.btnChat, 50);
        sViewsWithIds.put(R.id.chatTv, 51);
    }

    public FragmentMeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Also passes sIncludes, so mapBindings creates the child binding while it fills the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot. For example, slot 50 (btnChat) must be a
     * LinearLayoutCompat, or construction fails with ClassCastException.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (live.vopa.base.widget.DecorationHeadView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (live.vopa.me.databinding.FragmentMeRightBinding) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (live.vopa.base.widget.DecorationHeadView) bindings[45]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (live.vopa.base.widget.DecorationTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (live.vopa.base.widget.MePlayVoiceViewIndex) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            , (com.stx.xhb.androidx.XBanner) bindings[5]
            );
        // Clears the root's tag now that mapBindings has finished with it, leaving it free for
        // setRootTag below.
        this.drawerLayout.setTag(null);
        // Links the child to this binding, so the child's rebind requests go through this one
        // instead of running on their own.
        setContainedBinding(this.rightBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is outside the flag mapping below, where only bit 0 belongs to
                // rightBinding. A full invalidate therefore marks this binding dirty without
                // claiming the child changed, and the next line invalidates the child directly.
                mDirtyFlags = 2;
        }
        rightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the parent report pending too, even when this binding's own flags
        // are 0.
        if (rightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarded so that both bindings follow the same lifecycle owner when deciding whether to
     * rebind.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rightBinding, matching the single local field declared in
        // FragmentMeBinding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRightBinding((live.vopa.me.databinding.FragmentMeRightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty. For example, with mDirtyFlags at 0, a call with
     * fieldId 0 sets it to 1 and returns true, so hasPendingBindings turns true; any other fieldId
     * leaves the flags alone and returns false.
     */
    private boolean onChangeRightBinding(live.vopa.me.databinding.FragmentMeRightBinding RightBinding, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the child runs. A change reported during
        // executeBindingsOn sets its bit again and is handled on the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this binding's pass, since the contained
        // child defers its own rebinds to this one.
        executeBindingsOn(rightBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightBinding
    flag mapping end*/
}
