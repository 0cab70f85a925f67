package live.vopa.dynamic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.MarqueeAnimTextView;

/**
 * Views of layout_header_dynamic_details that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class LayoutHeaderDynamicDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civLikeHead1;
    @NonNull
    public final CircleImageView civLikeHead2;
    @NonNull
    public final CircleImageView civLikeHead3;
    @NonNull
    public final CircleImageView civLikeHead4;
    @NonNull
    public final ConstraintLayout clImages;
    @NonNull
    public final ConstraintLayout clLike;
    @NonNull
    public final ConstraintLayout clRoom;
    @NonNull
    public final ConstraintLayout clVideo;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivLikeHeadMore;
    @NonNull
    public final TextView playingTv;
    @NonNull
    public final StyledPlayerView playview;
    @NonNull
    public final ShapeableImageView roomCover;
    @NonNull
    public final ImageView startIv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final MarqueeAnimTextView titleTv;
    @NonNull
    public final TextView tvCommentNum2;
    @NonNull
    public final TextView tvCommentText;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvImages;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvLikeName;
    @NonNull
    public final ViewPager2 vpImages;

    public LayoutHeaderDynamicDetailsBinding(Object _bindingComponent,
            View _root,
            CircleImageView civLikeHead1,
            CircleImageView civLikeHead2,
            CircleImageView civLikeHead3,
            CircleImageView civLikeHead4,
            ConstraintLayout clImages,
            ConstraintLayout clLike,
            ConstraintLayout clRoom,
            ConstraintLayout clVideo,
            ImageView ivCover,
            ImageView ivLike,
            ImageView ivLikeHeadMore,
            TextView playingTv,
            StyledPlayerView playview,
            ShapeableImageView roomCover,
            ImageView startIv,
            TextView timeTv,
            MarqueeAnimTextView titleTv,
            TextView tvCommentNum2,
            TextView tvCommentText,
            TextView tvContent,
            TextView tvImages,
            TextView tvLikeCount,
            TextView tvLikeName,
            ViewPager2 vpImages) {
        super(_bindingComponent, _root, 0);
        this.civLikeHead1 = civLikeHead1;
        this.civLikeHead2 = civLikeHead2;
        this.civLikeHead3 = civLikeHead3;
        this.civLikeHead4 = civLikeHead4;
        this.clImages = clImages;
        this.clLike = clLike;
        this.clRoom = clRoom;
        this.clVideo = clVideo;
        this.ivCover = ivCover;
        this.ivLike = ivLike;
        this.ivLikeHeadMore = ivLikeHeadMore;
        this.playingTv = playingTv;
        this.playview = playview;
        this.roomCover = roomCover;
        this.startIv = startIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.tvCommentNum2 = tvCommentNum2;
        this.tvCommentText = tvCommentText;
        this.tvContent = tvContent;
        this.tvImages = tvImages;
        this.tvLikeCount = tvLikeCount;
        this.tvLikeName = tvLikeName;
        this.vpImages = vpImages;
    }
}
