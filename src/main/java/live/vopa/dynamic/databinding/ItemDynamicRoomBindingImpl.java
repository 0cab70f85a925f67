/*
 * Binds the views of a layout whose 29 child ids are listed in sViewsWithIds, each tied to a fixed
 * slot from 1 to 29. The public constructor has mapBindings fill a 30-slot array from the inflated
 * root, with the root in slot 0. The private constructor then casts each slot to its expected
 * widget type and queues a first rebind. No variables or observable fields feed this binding, so
 * mDirtyFlags is its only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without writing to any view.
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

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.base.widget.NestedRecyclerView;
import live.vopa.dynamic.R;

public class ItemDynamicRoomBindingImpl extends ItemDynamicRoomBinding  {

    /**
     * Maps each layout view id to its slot in the array mapBindings returns. Slot 0 is kept for
     * the root, so the slots run from 1 to 29 with no gaps or repeats. A view added here needs the
     * next free slot, and the count passed to mapBindings must grow to match.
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
        sViewsWithIds.put(R.id.cl_room, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
        sViewsWithIds.put(R.id.playingTv, 12);
        sViewsWithIds.put(R.id.tv_more_point, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.tv_follow, 15);
        // ci_like_head and the four civ_like_head views take slots 16 to 20 in reverse number
        // order. So civ_like_head_4 lands in slot 17 and civ_like_head_1 in slot 20, the same
        // slots the constructor's casts read.
        sViewsWithIds.put(R.id.ci_like_head, 16);
        sViewsWithIds.put(R.id.civ_like_head_4, 17);
        sViewsWithIds.put(R.id.civ_like_head_3, 18);
        sViewsWithIds.put(R.id.civ_like_head_2, 19);
        sViewsWithIds.put(R.id.civ_like_head_1, 20);
        sViewsWithIds.put(R.id.iv_like_head_more, 21);
        sViewsWithIds.put(R.id.menu_layout, 22);
        sViewsWithIds.put(R.id.playing_recycle_view, 23);
        sViewsWithIds.put(R.id.likeCount, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.iv_like, 26);
        sViewsWithIds.put(R.id.tv_like_count, 27);
        sViewsWithIds.put(R.id.iv_comment, 28);
        sViewsWithIds.put(R.id.tv_comment, 29);
    }

    /**
     * Starts at -1L, with every bit set and so nonzero, so hasPendingBindings already reports
     * true. The initializer runs after the superclass constructor returns and before the rest of
     * this constructor's body, so the later invalidateAll narrows it to 0x1L.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicRoomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 30 is one slot for the root plus 29 id slots; the largest slot, 29, needs an array of
        // length 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ItemDynamicRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the mapped views are cast to check their types against the layout
        ConstraintLayout ciLikeHead = (ConstraintLayout) bindings[16];
        // Each cast throws ClassCastException during construction if the view found for that slot
        // is of another type; for example, slot 1 (civ_head) must be a DecorationHeadView.
        DecorationHeadView civHead = (DecorationHeadView) bindings[1];
        CircleImageView civLikeHead1 = (CircleImageView) bindings[20];
        CircleImageView civLikeHead2 = (CircleImageView) bindings[19];
        CircleImageView civLikeHead3 = (CircleImageView) bindings[18];
        CircleImageView civLikeHead4 = (CircleImageView) bindings[17];
        ConstraintLayout clRoom = (ConstraintLayout) bindings[9];
        ImageView ivAnchorSkill = (ImageView) bindings[5];
        ImageView ivComment = (ImageView) bindings[28];
        ShapeableImageView ivCover = (ShapeableImageView) bindings[10];
        ImageView ivLike = (ImageView) bindings[26];
        ImageView ivLikeHeadMore = (ImageView) bindings[21];
        ImageView ivNicknameMaterial = (ImageView) bindings[6];
        ImageView ivRank = (ImageView) bindings[7];
        ImageView ivSex = (ImageView) bindings[2];
        ImageView ivShare = (ImageView) bindings[25];
        TextView likeCount = (TextView) bindings[24];
        LinearLayoutCompat menuLayout = (LinearLayoutCompat) bindings[22];
        NestedRecyclerView playingRecycleView = (NestedRecyclerView) bindings[23];
        TextView playingTv = (TextView) bindings[12];
        MarqueeAnimTextView titleTv = (MarqueeAnimTextView) bindings[11];
        TextView tvComment = (TextView) bindings[29];
        TextView tvContent = (TextView) bindings[8];
        TextView tvFollow = (TextView) bindings[15];
        TextView tvLikeCount = (TextView) bindings[27];
        TextView tvMore = (TextView) bindings[14];
        TextView tvMorePoint = (TextView) bindings[13];
        DecorationTextView tvNickname = (DecorationTextView) bindings[3];
        TextView tvTime = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first rebind. From here mDirtyFlags is 0x1L, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The monitor on this keeps the write from interleaving with hasPendingBindings and
        // executeBindings, which read and clear the same field under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock and only after the flag is set, so the scheduled pass finds the
        // binding dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending: -1L before the constructor finishes, 0x1L after
        // invalidateAll, and 0 only once executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and no flag changes; every call reports true, whatever the id or
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never marks this binding dirty or requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty bits; no view value is computed or set. Afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
