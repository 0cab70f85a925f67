/*
 * Glide request listener for expression images. When the loaded drawable is an animated WebP, it
 * registers the given animation callback, if there is one, and limits playback to a single loop.
 * Other drawables and failed loads pass through unchanged.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import live.vopa.base.widget.ExpressionImgView;

/**
 * 表情播动画监听器
 */
public final class ExpressionAnimCallback implements com.bumptech.glide.request.RequestListener {
    public final Animatable2Compat.AnimationCallback callback;

    /**
     * The argument is stored as an Animatable2Compat.AnimationCallback, so
     * ExpressionAnimationCallback must be assignable to that type.
     */
    public ExpressionAnimCallback(ExpressionImgView.ExpressionAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide go on to show its error or fallback image on the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The request must produce a Drawable for this cast to hold.
        Drawable drawable = (Drawable) resource;
        if (drawable instanceof WebpDrawable) {
            if (callback != null) {
                ((WebpDrawable) drawable).registerAnimationCallback(callback);
            }
            ((WebpDrawable) drawable).setLoopCount(1);
        }
        // False hands the drawable back to Glide, which then sets it on the target as usual.
        return false;
    }
}
