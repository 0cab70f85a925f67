package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.crop.ImageEngine;

import app.result.ImageResultCallback;

/**
 * Same as GlideImageLoader except that bitmaps go to a ThumbnailTarget. Used as the crop screen's
 * image engine.
 */
public final class GlideCropLoader implements ImageEngine {

    /**
     * @param context application
     * @param uri source
     * @param w width
     * @param h height
     * @param callback receive
     */
    @Override
    public final void loadImageBitmap(Context context,
                                      Uri uri,
                                      int w,
                                      int h,
                                      ImageResultCallback callback) {

        final com.bumptech.glide.RequestBuilder<Bitmap> g = com.bumptech.glide.Glide.with(context).asBitmap()
                .load(uri).override(w, h);
        // Each call gets a new target, so separate requests never share a callback.
        final ThumbnailTarget t = new ThumbnailTarget(callback);

        // Delivery runs on the main thread.
        g.into(t);
    }

    /**
     * @param context source
     * @param uri address
     * @param imageView container
     */
    @Override
    public final void loadImage(Context context, String uri, ImageView imageView) {
        // The load is skipped when this check fails, leaving imageView as it was.
        final boolean enable = com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context);
        if (enable) {

            final com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> g1 = com.bumptech.glide.Glide.with(context).load(uri);
            // The fixed 180, 180 goes through the same o call used with w and h in
            // loadImageBitmap.
            final com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> g2 = g1.override(180, 180);

            g2.into(imageView);
        }
    }
}
