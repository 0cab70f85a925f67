/*
 * Gives typed, final references to the views of the detail header, so code filling it in reads
 * fields instead of searching the view tree. A concrete subclass finds the views and hands them to
 * the constructor. The constructor passes the binding component and root view to ViewDataBinding
 * and then stores each view once. All fields are final and marked NonNull, so every view must
 * exist when the binding is built and none can be swapped afterwards. Each field carries the exact
 * view class the layout declares, so callers get that class's methods without casting.
 */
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

    /**
     * The four avatar views are separate fields rather than a collection, so code that fills them
     * from a list must address each one by its own name.
     */
    @NonNull
    public final CircleImageView ivLikeAvatar1;
    @NonNull
    public final CircleImageView ivLikeAvatar2;
    @NonNull
    public final CircleImageView ivLikeAvatar3;
    @NonNull
    public final CircleImageView ivLikeAvatar4;
    /**
     * Held as a ConstraintLayout, as are layoutLikes, clRoom and flVideo, so callers get a plain
     * container here with no adapter or list behaviour.
     */
    @NonNull
    public final ConstraintLayout rvImages;
    @NonNull
    public final ConstraintLayout layoutLikes;
    @NonNull
    public final ConstraintLayout clRoom;
    @NonNull
    public final ConstraintLayout flVideo;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final ImageView likeView;
    @NonNull
    public final ImageView ivLikeMore;
    @NonNull
    public final TextView tvPlaying;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final ShapeableImageView ivRoomCover;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final TextView tvPublishTime;
    /**
     * Typed as the app's own MarqueeAnimTextView, so the layout must declare that exact class for
     * the subclass to be able to pass it in.
     */
    @NonNull
    public final MarqueeAnimTextView tvRoomName;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvCommentText;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView indicatorTextView;
    @NonNull
    public final TextView tvLikeTotal;
    @NonNull
    public final TextView tvLikeNames;
    @NonNull
    public final ViewPager2 imageViewPager;

    /**
     * Twenty-four views arrive by position, in long runs of the same class such as the TextViews
     * near the end. A reordered argument therefore still compiles and puts a view into the wrong
     * field.
     */
    public LayoutHeaderDynamicDetailsBinding(Object _bindingComponent,
            View _root,
            CircleImageView ivLikeAvatar1,
            CircleImageView ivLikeAvatar2,
            CircleImageView ivLikeAvatar3,
            CircleImageView ivLikeAvatar4,
            ConstraintLayout rvImages,
            ConstraintLayout layoutLikes,
            ConstraintLayout clRoom,
            ConstraintLayout flVideo,
            ImageView ivVideoCover,
            ImageView likeView,
            ImageView ivLikeMore,
            TextView tvPlaying,
            StyledPlayerView playerView,
            ShapeableImageView ivRoomCover,
            ImageView ivVideoPlay,
            TextView tvPublishTime,
            MarqueeAnimTextView tvRoomName,
            TextView tvCommentCount,
            TextView tvCommentText,
            TextView tvContent,
            TextView indicatorTextView,
            TextView tvLikeTotal,
            TextView tvLikeNames,
            ViewPager2 imageViewPager) {
        // Zero tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.ivLikeAvatar1 = ivLikeAvatar1;
        this.ivLikeAvatar2 = ivLikeAvatar2;
        this.ivLikeAvatar3 = ivLikeAvatar3;
        this.ivLikeAvatar4 = ivLikeAvatar4;
        this.rvImages = rvImages;
        this.layoutLikes = layoutLikes;
        this.clRoom = clRoom;
        this.flVideo = flVideo;
        this.ivVideoCover = ivVideoCover;
        this.likeView = likeView;
        this.ivLikeMore = ivLikeMore;
        this.tvPlaying = tvPlaying;
        this.playerView = playerView;
        this.ivRoomCover = ivRoomCover;
        this.ivVideoPlay = ivVideoPlay;
        this.tvPublishTime = tvPublishTime;
        this.tvRoomName = tvRoomName;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentText = tvCommentText;
        this.tvContent = tvContent;
        this.indicatorTextView = indicatorTextView;
        this.tvLikeTotal = tvLikeTotal;
        this.tvLikeNames = tvLikeNames;
        this.imageViewPager = imageViewPager;
    }
}
