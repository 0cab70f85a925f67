/*
 * Holds the views of the room rocket panel: a detail layout, the root, a fire image, a progress
 * bar, an avatar, two left-time texts, level and next-level texts, and a nickname. Seven views
 * also have a second field holding the same object: countdownLayout, rocketImage, progressBar,
 * avatarImage, levelText, nextLevelText and nicknameText. As a result, ten arguments fill
 * seventeen fields.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of room_rocket_view that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class RoomRocketViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDetail;
    /**
     * This is the same ConstraintLayout as clDetail.
     */
    @NonNull
    public final ConstraintLayout countdownLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivRocketFire;
    @NonNull
    public final ImageView rocketImage;
    @NonNull
    public final ProgressBar progress;
    /**
     * This is one ProgressBar under two names, so progress set through either field moves the same
     * bar.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ShapeableImageView sivHead;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView tvLeftTime;
    /**
     * tvLeftTime and tvLeftTime2 are separate views with no second name, unlike the other texts.
     */
    @NonNull
    public final TextView tvLeftTime2;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView tvNextLevel;
    @NonNull
    public final TextView nextLevelText;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView nicknameText;

    /**
     * Arguments fill fields by position. The five TextViews at the end can be swapped without a
     * compile error, which would put data on the wrong texts.
     */
    public RoomRocketViewBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout clDetail,
            ConstraintLayout rootLayout,
            ImageView ivRocketFire,
            ProgressBar progress,
            ShapeableImageView sivHead,
            TextView tvLeftTime,
            TextView tvLeftTime2,
            TextView tvLevel,
            TextView tvNextLevel,
            TextView tvNickname) {
        super(_bindingComponent, _root, 0);
        this.clDetail = clDetail;
        this.countdownLayout = clDetail;
        this.rootLayout = rootLayout;
        this.ivRocketFire = ivRocketFire;
        this.rocketImage = ivRocketFire;
        this.progress = progress;
        this.progressBar = progress;
        this.sivHead = sivHead;
        this.avatarImage = sivHead;
        this.tvLeftTime = tvLeftTime;
        this.tvLeftTime2 = tvLeftTime2;
        this.tvLevel = tvLevel;
        this.levelText = tvLevel;
        this.tvNextLevel = tvNextLevel;
        this.nextLevelText = tvNextLevel;
        this.tvNickname = tvNickname;
        this.nicknameText = tvNickname;
    }
}
