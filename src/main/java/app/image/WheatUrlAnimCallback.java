/*
 * Glide request listener with the same handling as WheatResourceAnimCallback, used for URL loads.
 * ImageLoader.loadWebpAnimated attaches it, and loadImage calls that method with a null callback
 * for .webp URLs.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;


public final class WheatUrlAnimCallback implements com.bumptech.glide.request.RequestListener {
    public final Animatable2Compat.AnimationCallback callback;

    public WheatUrlAnimCallback(Animatable2Compat.AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
                                      boolean isFirstResource) {
        // Returning false lets Glide apply its own error handling to the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
                                         boolean isFirstResource) {
        // The request must produce a Drawable for this cast to hold.
        Drawable drawable = (Drawable) resource;
        if (drawable instanceof WebpDrawable) {
            // With a null callback, as passed by loadImage, nothing is registered.
            if (callback != null) {
                ((WebpDrawable) drawable).registerAnimationCallback(callback);
            }
        }
        // False lets Glide set the drawable on the target as usual.
        return false;
    }
}
