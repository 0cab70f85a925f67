/*
 * Glide target used by GlideCropLoader that relays bitmap loads to an ImageResultCallback. A ready
 * bitmap is passed on, and a clear passes null so the receiver stops using the previous bitmap.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.crop.ImageEngine;

import app.result.ImageResultCallback;

import com.bumptech.glide.request.transition.Transition;

public final class ThumbnailTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {

    /**
     * Typed as ImageResultListener, but it only ever holds the ImageResultCallback given to the
     * constructor, which is why the casts below hold.
     */
    public final ImageEngine.ImageResultListener callback;

    /**
     * Giá trị truyền vào là callback để trả ảnh đã tải.
     *
     * @param callback nơi nhận ảnh
     */
    public ThumbnailTarget(ImageResultCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        final ImageEngine.ImageResultListener l = callback;
        // A null callback turns both events into no-ops.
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
