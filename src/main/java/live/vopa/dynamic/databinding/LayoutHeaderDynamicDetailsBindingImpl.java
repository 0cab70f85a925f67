/*
 * Binds the views of a layout whose root is a LinearLayoutCompat and whose 25 child ids occupy
 * slots 1 to 25. mapBindings fills a 26-slot array with the root in slot 0. The constructor casts
 * 24 of those slots into the superclass constructor and casts slot 14 only as a type check. The
 * binding then tags the root and calls invalidateAll. No variables or observable fields exist, so
 * mDirtyFlags alone tracks pending work: -1L at first, 0x1L after invalidateAll, 0 after
 * executeBindings.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.dynamic.R;

public class LayoutHeaderDynamicDetailsBindingImpl extends LayoutHeaderDynamicDetailsBinding  {

    /**
     * Id-to-slot table used by mapBindings. Each id has a distinct slot from 1 to 25, and slot 0
     * is the root. New ids need slot 26 onward and a larger array size.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_images, 1);
        sViewsWithIds.put(R.id.vp_images, 2);
        sViewsWithIds.put(R.id.tv_images, 3);
        sViewsWithIds.put(R.id.cl_video, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.playview, 6);
        sViewsWithIds.put(R.id.startIv, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.cl_room, 9);
        sViewsWithIds.put(R.id.room_cover, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
        sViewsWithIds.put(R.id.playingTv, 12);
        sViewsWithIds.put(R.id.cl_like, 13);
        // ci_like_head (slot 14) is the one mapped view not passed to the superclass; the four
        // civ_like_head views follow in slots 15 to 18 in reverse number order.
        sViewsWithIds.put(R.id.ci_like_head, 14);
        sViewsWithIds.put(R.id.civ_like_head_4, 15);
        sViewsWithIds.put(R.id.civ_like_head_3, 16);
        sViewsWithIds.put(R.id.civ_like_head_2, 17);
        sViewsWithIds.put(R.id.civ_like_head_1, 18);
        sViewsWithIds.put(R.id.iv_like_head_more, 19);
        sViewsWithIds.put(R.id.tv_like_name, 20);
        sViewsWithIds.put(R.id.tv_like_count, 21);
        sViewsWithIds.put(R.id.iv_like, 22);
        sViewsWithIds.put(R.id.timeTv, 23);
        sViewsWithIds.put(R.id.tv_comment_text, 24);
        sViewsWithIds.put(R.id.tv_comment_num_2, 25);
    }

    /**
     * -1L is nonzero, so the binding counts as pending from field initialization until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LayoutHeaderDynamicDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 26 slots hold the root at index 0 and ids up to slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private LayoutHeaderDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 25 except 14 is cast and passed on, 24 views in all, in the
        // superclass's parameter order rather than slot order. For example, slot 18
        // (civ_like_head_1) goes first and slot 2 (vp_images) goes last. A view of the wrong type
        // throws ClassCastException here; for example, slot 6 must be an ExoPlayer
        // StyledPlayerView.
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // cast to check the view type against the layout
        ConstraintLayout ciLikeHead = (ConstraintLayout) bindings[14];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Attaches this binding to the root LinearLayoutCompat so it can be found from that view.
        setRootTag(root);
        // Runs after all 25 slot casts have passed, setting mDirtyFlags to 0x1L and queuing the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The monitor on this serializes the write with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True for -1L or 0x1L; false only after a pass has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reacts to field changes, so no rebind comes from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass clears the flags and sets no value on any of the header's views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
