/*
 * Moves the path-phase image on each animation frame. The animated value is a distance along the
 * player's current PathMeasure, and the point at that distance, written into the shared posTan
 * buffer, becomes the image's translation.
 */
package app.room.anim;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class PathAnimUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FaceAnimPlayer player;
    public final ImageView target;

    public PathAnimUpdater(final FaceAnimPlayer player, final ImageView target) {
        this.player = player;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator pathAnim) {
        float value = (float) pathAnim.getAnimatedValue();
        this.player.pathMeasure.getPosTan(value, this.player.posTan, null);
        this.target.setTranslationX(this.player.posTan[0]);
        this.target.setTranslationY(this.player.posTan[1]);
    }
}
