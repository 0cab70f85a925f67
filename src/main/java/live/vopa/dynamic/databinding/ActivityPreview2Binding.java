/*
 * Gives typed, final references to the views of one inflated screen, so the code driving it reads
 * fields instead of searching the view tree. The class is abstract: a concrete subclass locates
 * each view and passes it up through the constructor. The constructor forwards the binding
 * component and root view to ViewDataBinding and then stores every view once. Because the fields
 * are final and marked NonNull, each view must be present when the binding is built and cannot be
 * replaced later.
 */
package live.vopa.dynamic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_preview_2 that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityPreview2Binding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final CircleImageView civHeadBottom;
    @NonNull
    public final TextView etComment;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final TextView ivFollow;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final StyledPlayerView playview;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ViewPager2 vp2;

    /**
     * Arguments are matched by position only, so two views of the same class, such as tvComment
     * and tvContent, could be swapped in a call without a compile error and would land in each
     * other's fields.
     */
    public ActivityPreview2Binding(Object _bindingComponent,
            View _root,
            CircleImageView civHead,
            CircleImageView civHeadBottom,
            TextView etComment,
            ImageView ivBack,
            ImageView ivComment,
            TextView ivFollow,
            ImageView ivLike,
            StyledPlayerView playview,
            TextView tvComment,
            TextView tvContent,
            TextView tvIndex,
            TextView tvLikeCount,
            TextView tvNickname,
            TextView tvTime,
            ViewPager2 vp2) {
        // Zero tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.civHead = civHead;
        this.civHeadBottom = civHeadBottom;
        this.etComment = etComment;
        this.ivBack = ivBack;
        this.ivComment = ivComment;
        this.ivFollow = ivFollow;
        this.ivLike = ivLike;
        this.playview = playview;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvIndex = tvIndex;
        this.tvLikeCount = tvLikeCount;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.vp2 = vp2;
    }
}
