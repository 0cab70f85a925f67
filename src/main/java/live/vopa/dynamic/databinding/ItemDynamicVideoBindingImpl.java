/*
 * Binds the views of a layout whose 27 child ids are assigned slots 1 to 27. mapBindings fills a
 * 28-slot array whose slot 0 is the root ConstraintLayout. The private constructor casts each slot
 * to its expected widget, clears the root's tag, attaches the binding to the root and calls
 * invalidateAll. The binding has no variables or observable fields, so its only state is
 * mDirtyFlags, which moves from -1L to 0x1L on invalidateAll and to 0 when executeBindings runs.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.NestedRecyclerView;
import live.vopa.dynamic.R;

public class ItemDynamicVideoBindingImpl extends ItemDynamicVideoBinding  {

    /**
     * Slot table for mapBindings. Each id gets a distinct slot from 1 to 27 and slot 0 stays with
     * the root. Adding a view means using slot 28 and raising the array size passed to
     * mapBindings.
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
        // cl_video takes slot 8, so iv_cover falls to slot 9 and tv_content to slot 10; the
        // constructor's casts read exactly these slots.
        sViewsWithIds.put(R.id.cl_video, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_more_point, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.tv_follow, 13);
        // ci_like_head is slot 14. civ_like_head_4 through civ_like_head_1 follow in slots 15 to
        // 18, so civ_like_head_1 is slot 18.
        sViewsWithIds.put(R.id.ci_like_head, 14);
        sViewsWithIds.put(R.id.civ_like_head_4, 15);
        sViewsWithIds.put(R.id.civ_like_head_3, 16);
        sViewsWithIds.put(R.id.civ_like_head_2, 17);
        sViewsWithIds.put(R.id.civ_like_head_1, 18);
        sViewsWithIds.put(R.id.iv_like_head_more, 19);
        sViewsWithIds.put(R.id.menu_layout, 20);
        sViewsWithIds.put(R.id.playing_recycle_view, 21);
        sViewsWithIds.put(R.id.likeCount, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.iv_like, 24);
        sViewsWithIds.put(R.id.tv_like_count, 25);
        sViewsWithIds.put(R.id.iv_comment, 26);
        sViewsWithIds.put(R.id.tv_comment, 27);
    }

    /**
     * Initialized to -1L, a nonzero value, so a pass counts as pending before the constructor even
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicVideoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 28 = one root slot plus 27 id slots, the highest being 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ItemDynamicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the mapped views are cast to check their types against the layout
        ConstraintLayout ciLikeHead = (ConstraintLayout) bindings[14];
        DecorationHeadView civHead = (DecorationHeadView) bindings[1];
        CircleImageView civLikeHead1 = (CircleImageView) bindings[18];
        CircleImageView civLikeHead2 = (CircleImageView) bindings[17];
        CircleImageView civLikeHead3 = (CircleImageView) bindings[16];
        CircleImageView civLikeHead4 = (CircleImageView) bindings[15];
        ConstraintLayout clVideo = (ConstraintLayout) bindings[8];
        ImageView ivAnchorSkill = (ImageView) bindings[5];
        ImageView ivComment = (ImageView) bindings[26];
        // Slot 9 (iv_cover) only has to be an ImageView, so any ImageView subclass in the layout
        // passes this cast.
        ImageView ivCover = (ImageView) bindings[9];
        ImageView ivLike = (ImageView) bindings[24];
        ImageView ivLikeHeadMore = (ImageView) bindings[19];
        ImageView ivNicknameMaterial = (ImageView) bindings[6];
        ImageView ivRank = (ImageView) bindings[7];
        ImageView ivSex = (ImageView) bindings[2];
        ImageView ivShare = (ImageView) bindings[23];
        TextView likeCount = (TextView) bindings[22];
        LinearLayoutCompat menuLayout = (LinearLayoutCompat) bindings[20];
        NestedRecyclerView playingRecycleView = (NestedRecyclerView) bindings[21];
        TextView tvComment = (TextView) bindings[27];
        TextView tvContent = (TextView) bindings[10];
        TextView tvFollow = (TextView) bindings[13];
        TextView tvLikeCount = (TextView) bindings[25];
        TextView tvMore = (TextView) bindings[12];
        TextView tvMorePoint = (TextView) bindings[11];
        DecorationTextView tvNickname = (DecorationTextView) bindings[3];
        TextView tvTime = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so later lookups from the view return it.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1L and schedules the first rebind once all casts have succeeded.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes the one dirty bit inside the lock shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, with the flag already set, so the pass it schedules has
        // work to clear.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means pending; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and the call always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The whole pass only zeroes the flags; no view content is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
