/*
 * Binds the views of a layout whose 25 child ids sit in slots 1 to 25 of sViewsWithIds. The public
 * constructor has mapBindings build a 26-slot array from the root, with the root itself in slot 0.
 * The private constructor casts each slot to its widget type, tags the root with this binding and
 * queues one rebind. No variable or observable field exists, so mDirtyFlags alone records whether
 * a rebind is pending, and executeBindings just resets it.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.NestedRecyclerView;
import live.vopa.dynamic.R;

public class ItemDynamicTextBindingImpl extends ItemDynamicTextBinding  {

    /**
     * Id-to-slot table read by mapBindings. Slots 1 to 25 are each used once, and slot 0 is left
     * for the root ConstraintLayout. A new id must take slot 26 and raise the array size by one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 1);
        sViewsWithIds.put(R.id.iv_sex, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_anchor_skill, 5);
        sViewsWithIds.put(R.id.iv_nickname_material, 6);
        sViewsWithIds.put(R.id.iv_rank, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_more_point, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.tv_follow, 11);
        // ci_like_head takes slot 12, and civ_like_head_4 down to civ_like_head_1 take slots 13 to
        // 16. So civ_like_head_1 is read from slot 16.
        sViewsWithIds.put(R.id.ci_like_head, 12);
        sViewsWithIds.put(R.id.civ_like_head_4, 13);
        sViewsWithIds.put(R.id.civ_like_head_3, 14);
        sViewsWithIds.put(R.id.civ_like_head_2, 15);
        sViewsWithIds.put(R.id.civ_like_head_1, 16);
        sViewsWithIds.put(R.id.iv_like_head_more, 17);
        sViewsWithIds.put(R.id.menu_layout, 18);
        sViewsWithIds.put(R.id.playing_recycle_view, 19);
        sViewsWithIds.put(R.id.likeCount, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.iv_like, 22);
        sViewsWithIds.put(R.id.tv_like_count, 23);
        sViewsWithIds.put(R.id.iv_comment, 24);
        sViewsWithIds.put(R.id.tv_comment, 25);
    }

    /**
     * -1L has every bit set, so the binding counts as pending from the moment the field is
     * initialized until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 26 slots cover the root at index 0 and the highest id slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ItemDynamicTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the mapped views are cast to check their types against the layout
        ConstraintLayout ciLikeHead = (ConstraintLayout) bindings[12];
        DecorationHeadView civHead = (DecorationHeadView) bindings[1];
        CircleImageView civLikeHead1 = (CircleImageView) bindings[16];
        CircleImageView civLikeHead2 = (CircleImageView) bindings[15];
        CircleImageView civLikeHead3 = (CircleImageView) bindings[14];
        CircleImageView civLikeHead4 = (CircleImageView) bindings[13];
        ImageView ivAnchorSkill = (ImageView) bindings[5];
        // Unlike the other image views here, slot 24 (iv_comment) must be an AppCompatImageView,
        // or the cast throws during construction.
        AppCompatImageView ivComment = (AppCompatImageView) bindings[24];
        ImageView ivLike = (ImageView) bindings[22];
        ImageView ivLikeHeadMore = (ImageView) bindings[17];
        ImageView ivNicknameMaterial = (ImageView) bindings[6];
        ImageView ivRank = (ImageView) bindings[7];
        ImageView ivSex = (ImageView) bindings[2];
        ImageView ivShare = (ImageView) bindings[21];
        TextView likeCount = (TextView) bindings[20];
        LinearLayoutCompat menuLayout = (LinearLayoutCompat) bindings[18];
        NestedRecyclerView playingRecycleView = (NestedRecyclerView) bindings[19];
        TextView tvComment = (TextView) bindings[25];
        TextView tvContent = (TextView) bindings[8];
        TextView tvFollow = (TextView) bindings[11];
        TextView tvLikeCount = (TextView) bindings[23];
        TextView tvMore = (TextView) bindings[10];
        TextView tvMorePoint = (TextView) bindings[9];
        DecorationTextView tvNickname = (DecorationTextView) bindings[3];
        TextView tvTime = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Runs last, after every cast has passed, so a rebind is only queued for a fully built
        // binding; it leaves mDirtyFlags at 0x1L.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the single dirty bit under the same monitor that hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Made outside the synchronized block, once the flag is visible, so the queued pass sees
        // dirty state.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True for -1L or 0x1L; false only after executeBindings has set the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, keeps neither, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever handled, so none can schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags to 0 and writes nothing to the mapped views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
