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
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class ActivityPreview2Binding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final CircleImageView a;
    @NonNull
    public final CircleImageView civHeadBottom;
    @NonNull
    public final CircleImageView b;
    @NonNull
    public final TextView etComment;
    @NonNull
    public final TextView c;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView e;
    @NonNull
    public final TextView ivFollow;
    @NonNull
    public final TextView f;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView g;
    @NonNull
    public final StyledPlayerView playview;
    @NonNull
    public final StyledPlayerView h;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView n;
    @NonNull
    public final ViewPager2 vp2;
    @NonNull
    public final ViewPager2 o;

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
        super(_bindingComponent, _root, 0);
        this.civHead = civHead;
        this.a = civHead;
        this.civHeadBottom = civHeadBottom;
        this.b = civHeadBottom;
        this.etComment = etComment;
        this.c = etComment;
        this.ivBack = ivBack;
        this.d = ivBack;
        this.ivComment = ivComment;
        this.e = ivComment;
        this.ivFollow = ivFollow;
        this.f = ivFollow;
        this.ivLike = ivLike;
        this.g = ivLike;
        this.playview = playview;
        this.h = playview;
        this.tvComment = tvComment;
        this.i = tvComment;
        this.tvContent = tvContent;
        this.j = tvContent;
        this.tvIndex = tvIndex;
        this.k = tvIndex;
        this.tvLikeCount = tvLikeCount;
        this.l = tvLikeCount;
        this.tvNickname = tvNickname;
        this.m = tvNickname;
        this.tvTime = tvTime;
        this.n = tvTime;
        this.vp2 = vp2;
        this.o = vp2;
    }
}
