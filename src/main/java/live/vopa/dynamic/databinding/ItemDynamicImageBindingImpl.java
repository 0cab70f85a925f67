/*
 * Maps the image feed item layout, with 28 ids going to slots 1 to 28 under a ConstraintLayout
 * root at slot 0. The constructor casts each view to its expected type without keeping any, since
 * the parent exposes no fields. It then tags the root with this binding and marks it dirty.
 * executeBindings only clears that mark because the binding has no variables or expressions.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.NestedRecyclerView;
import live.vopa.base.widget.NestedScrollableHost;
import live.vopa.dynamic.R;

public class ItemDynamicImageBindingImpl extends ItemDynamicImageBinding  {
	/**
	 * Slots 1 to 28 are array indices for mapBindings. The four like heads run in reverse, with
	 * civ_like_head_4 at slot 16 and civ_like_head_1 at slot 19.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with all bits set. invalidateAll in the constructor narrows it to 1, and only
	 * executeBindings returns it to 0.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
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
		sViewsWithIds.put(R.id.rv_media_layout, 12);
		sViewsWithIds.put(R.id.rv_media, 13);
		sViewsWithIds.put(R.id.tv_images, 14);
		sViewsWithIds.put(R.id.ci_like_head, 15);
		sViewsWithIds.put(R.id.civ_like_head_4, 16);
		sViewsWithIds.put(R.id.civ_like_head_3, 17);
		sViewsWithIds.put(R.id.civ_like_head_2, 18);
		sViewsWithIds.put(R.id.civ_like_head_1, 19);
		sViewsWithIds.put(R.id.iv_like_head_more, 20);
		sViewsWithIds.put(R.id.menu_layout, 21);
		sViewsWithIds.put(R.id.playing_recycle_view, 22);
		sViewsWithIds.put(R.id.likeCount, 23);
		sViewsWithIds.put(R.id.iv_share, 24);
		sViewsWithIds.put(R.id.iv_like, 25);
		sViewsWithIds.put(R.id.tv_like_count, 26);
		sViewsWithIds.put(R.id.iv_comment, 27);
		sViewsWithIds.put(R.id.tv_comment, 28);
    }

	public ItemDynamicImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 29 is the top slot, 28, plus one. A new id would need slot 29 and this
        // count raised to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
	private ItemDynamicImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent takes only the component and the root, so none of the views below reach a
		// field.
		super(bindingComponent, root);
        // Not kept by this binding; the casts only check the views' types.
        ConstraintLayout ciLikeHead = (ConstraintLayout) bindings[15];
        DecorationHeadView civHead = (DecorationHeadView) bindings[1];
        CircleImageView civLikeHead1 = (CircleImageView) bindings[19];
        CircleImageView civLikeHead2 = (CircleImageView) bindings[18];
        CircleImageView civLikeHead3 = (CircleImageView) bindings[17];
        CircleImageView civLikeHead4 = (CircleImageView) bindings[16];
        ImageView ivAnchorSkill = (ImageView) bindings[5];
        ImageView ivComment = (ImageView) bindings[27];
        ImageView ivLike = (ImageView) bindings[25];
        ImageView ivLikeHeadMore = (ImageView) bindings[20];
        ImageView ivNicknameMaterial = (ImageView) bindings[6];
        ImageView ivRank = (ImageView) bindings[7];
        ImageView ivSex = (ImageView) bindings[2];
        ImageView ivShare = (ImageView) bindings[24];
        TextView likeCount = (TextView) bindings[23];
        LinearLayoutCompat menuLayout = (LinearLayoutCompat) bindings[21];
        // If the view with this id is not a NestedRecyclerView or a subclass of it, this line
        // throws ClassCastException. The same holds for every cast in this list.
        NestedRecyclerView playingRecycleView = (NestedRecyclerView) bindings[22];
        RecyclerView rvMedia = (RecyclerView) bindings[13];
        NestedScrollableHost rvMediaLayout = (NestedScrollableHost) bindings[12];
        TextView tvComment = (TextView) bindings[28];
        TextView tvContent = (TextView) bindings[8];
        TextView tvFollow = (TextView) bindings[11];
        TextView tvImages = (TextView) bindings[14];
        TextView tvLikeCount = (TextView) bindings[26];
        TextView tvMore = (TextView) bindings[10];
        TextView tvMorePoint = (TextView) bindings[9];
        DecorationTextView tvNickname = (DecorationTextView) bindings[3];
        TextView tvTime = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched back from the root view. The root's layout tag is cleared
        // just before this call.
        setRootTag(root);
        // Schedules the first rebind through requestRebind.
        invalidateAll();
    }

	@Override
	public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

	@Override
	public final boolean hasPendingBindings() {
        synchronized(this) {
            // Runs inside the same lock as invalidateAll and executeBindings, so a flag set on one
            // thread is seen on another.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		// Ignores the id and the value and returns true for any id.
		boolean variableSet = true;
        return variableSet;
    }

	@Override
	public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
