/*
 * Glide target that puts a loaded bitmap into the ImageView it holds and shows the logo when the
 * load fails.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import live.vopa.base.R;

public final class PhotoTarget extends CustomTarget<Bitmap> {
    public final ImageView imageView;

    public PhotoTarget(ImageView imageView) {
        super();
        this.imageView = imageView;
    }

    /**
     * Clearing the load leaves whatever image the view already shows.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // A failed load always shows the logo and ignores the error drawable Glide supplies.
        imageView.setImageResource(R.mipmap.logo);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        imageView.setImageBitmap(resource);
    }
}
