/*
 * Reacts to the end of a face animation by scheduling the owner view's animation runnable. When
 * the face belongs to the current session user, it also schedules an expression-send runnable.
 * Both runnables run half a second later through the view's message queue.
 */
package live.vopa.base.widget;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import app.image.UserSession;
import app.widget.voice.ExpressionSendRunnable;

import live.vopa.base.bean.FaceBean;

public final class FaceAnimCallback extends Animatable2Compat.AnimationCallback {
    public final ExpressionImgView.FaceAnimTask holder;

    public FaceAnimCallback(ExpressionImgView.FaceAnimTask holder) {
        this.holder = holder;
    }

    /**
     * 放置到view的线程
     */
    @Override
    public void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        ExpressionImgView view = holder.owner;
        // The owner comes from the task, so the view must be set on the task before the animation
        // can end.
        view.postDelayed(view.animRunnable, 500);

        FaceBean faceBean = holder.bean;
        // Only the sender's own client schedules the send runnable; other viewers just replay the
        // animation runnable.
        if (UserSession.isSelf(faceBean.getUser_id())) {
            view.postDelayed(new ExpressionSendRunnable(view, faceBean),500);
        }
    }
}
