/*
 * Ties the end of one animated image to the start of the next; the view and layout given at
 * construction are the ones every end event acts on.
 */
package live.vopa.base.widget;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Ends one gift animation of a {@link NewGiftAnimLayout}: clears its image and starts the next
 * animation in the queue.
 */
public class WebpAnimCallback extends Animatable2Compat.AnimationCallback {
    public final AppCompatImageView view;
    public final NewGiftAnimLayout layout;

    public WebpAnimCallback(AppCompatImageView view, NewGiftAnimLayout layout) {
        this.view = view;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        // Emptied before the next animation starts, so the finished one's last frame does not
        // linger.
        view.setImageDrawable(null);
        layout.playNextAnim();
    }
}
