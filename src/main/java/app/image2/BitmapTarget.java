/*
 * Glide target that hands each loaded bitmap to an image-result callback. onResourceReady passes
 * the bitmap on. onLoadCleared passes null, because Glide clears a target when its bitmap must no
 * longer be used. The callback is stored as the ImageResultListener interface and cast back to
 * ImageResultCallback at each delivery.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.crop.ImageEngine;

import app.result.ImageResultCallback;

import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {

    public final ImageEngine.ImageResultListener callback;

    /**
     * Nhận vào callback để trả ảnh đã tải.
     *
     * @param callback nơi nhận ảnh
     */
    public BitmapTarget(ImageResultCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        // Copied to a local before the null check; a null callback makes both events do nothing.
        final ImageEngine.ImageResultListener l = callback;
        if (l != null) {
            ((ImageResultCallback) l).onResult(null);
        }
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap resource,
                                      @Nullable Transition<? super Bitmap> transition) {

        final ImageEngine.ImageResultListener l = callback;
        if (l != null) {
            ((ImageResultCallback) l).onResult(resource);
        }
    }
}
