package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.luck.picture.lib.photoview.PhotoView;

import live.vopa.base.R;

public final class PhotoTarget extends com.bumptech.glide.request.target.c {
    public final ImageView imageView;

    public PhotoTarget(PhotoView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        imageView.setImageResource(R.mipmap.logo);
    }

    @Override
    public void onResourceReady(Object resource, e0.b transition) {
        imageView.setImageBitmap((Bitmap) resource);
    }
}
