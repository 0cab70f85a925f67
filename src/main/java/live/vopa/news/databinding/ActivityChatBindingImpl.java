/*
 * Binds the chat screen layout: the static table maps 20 view ids to slots 1 to 20 of a 21-slot
 * array that mapBindings fills from the inflated tree, and slot 0 holds the top ConstraintLayout.
 * The private constructor casts those slots into the base binding's fields or into unused locals,
 * tags the root and calls invalidateAll. With no variables or observed fields, executeBindings
 * only clears mDirtyFlags, so hasPendingBindings is true from construction until the first
 * execution.
 */
package live.vopa.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qgame.animplayer.AnimView;

import live.vopa.base.widget.DecorationTextView;
import live.vopa.news.R;
import live.vopa.news.widget.PrivateChatInputMenu;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Each value is the slot where mapBindings stores that view, and the private constructor
        // reads by these same numbers; for example, iv_back at 2 is read as bindings[2].
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.iv_follow, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.ll_tips, 8);
        sViewsWithIds.put(R.id.ic_tips, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.ll_in_room, 11);
        sViewsWithIds.put(R.id.iv_room_anim_tag, 12);
        sViewsWithIds.put(R.id.iv_anim_room, 13);
        sViewsWithIds.put(R.id.followTv, 14);
        sViewsWithIds.put(R.id.barrier_tips, 15);
        sViewsWithIds.put(R.id.vp_order, 16);
        sViewsWithIds.put(R.id.chat_input_menu, 17);
        sViewsWithIds.put(R.id.anim_view, 18);
        sViewsWithIds.put(R.id.iv_new_recharge, 19);
        sViewsWithIds.put(R.id.image, 20);
    }

    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll narrows the flags
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * 21 is the root slot plus the 20 mapped ids.
     */
    public ActivityChatBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ActivityChatBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not by number, and each cast
        // must fit the view's type in the layout or construction throws ClassCastException.
        super(
                bindingComponent,
                root,
                (PrivateChatInputMenu) bindings[17],
                (ImageView) bindings[13],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[19],
                (ImageView) bindings[12],
                (ConstraintLayout) bindings[11],
                (LinearLayout) bindings[8],
                (DecorationTextView) bindings[3],
                (TextView) bindings[10],
                (ViewPager2) bindings[16]);
        // views of the layout that the binding keeps no field for
        AnimView animView = (AnimView) bindings[18];
        Barrier barrierTips = (Barrier) bindings[15];
        FrameLayout container = (FrameLayout) bindings[7];
        TextView followTv = (TextView) bindings[14];
        ImageView icTips = (ImageView) bindings[9];
        ShapeableImageView image = (ShapeableImageView) bindings[20];
        ConstraintLayout llTitle = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0's layout tag is cleared before setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Runs last, so all fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
