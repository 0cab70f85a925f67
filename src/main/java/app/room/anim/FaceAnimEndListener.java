/*
 * Runs when the path-following image stops moving. It removes that image and, if the room screen
 * is still on top, places a new AnimView at the bean's target point and plays the bean's end
 * effect from its URL. Completion goes to FaceAnimCallback, which lets the player move on to the
 * next queued bean.
 */
package app.room.anim;

import android.animation.Animator;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.qgame.animplayer.AnimView;

import app.image.ViewLifecycleHelper;

import live.vopa.base.bean.AnimFaceBean;
import live.vopa.room.activity.RoomActivity;

public final class FaceAnimEndListener implements Animator.AnimatorListener {
    public final FaceAnimPlayer player;
    public final ImageView target;
    public final AnimFaceBean bean;

    public FaceAnimEndListener(final FaceAnimPlayer player, final ImageView target, final AnimFaceBean bean) {
        this.player = player;
        this.target = target;
        this.bean = bean;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    @Override
    public void onAnimationEnd(Animator animator) {
        FaceAnimPlayer.removeFromRoom(this.player, this.target);
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        // If the room screen is gone, the play ends and the queued beans are dropped, so later
        // beans play once the room is back.
        if (!(activity instanceof RoomActivity)) {
            player.playing = false;
            player.pending.clear();
            return;
        }
        // The end view reuses the bean's width and height, so all three phases share one size.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(bean.getWidth(), bean.getHeight());
        AnimView animView = new AnimView(activity);
        animView.setLayoutParams(params);
        FaceAnimPlayer.addToRoom(animView);
        // The end effect is placed at the bean's to-coordinates, not at the last point read from
        // the path.
        animView.setTranslationX((float) bean.getToX());
        animView.setTranslationY((float) bean.getToY());
        ViewLifecycleHelper.playFromUrl(bean.getSpecial_end(), animView, new FaceAnimCallback(player, animView));
    }

    /**
     * Cancel needs no work here because Animator.cancel still reports onAnimationEnd, which does
     * the cleanup.
     */
    @Override public void onAnimationCancel(Animator animator) {}

    @Override public void onAnimationRepeat(Animator animator) {}
}
