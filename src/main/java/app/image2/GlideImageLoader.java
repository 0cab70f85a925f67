/*
 * Image engine that loads images with Glide. loadImageBitmap decodes a Uri at the requested size
 * and hands the bitmap to a callback through BitmapTarget. loadImage fills an ImageView with a 180
 * by 180 image, but only while the context's activity is alive.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.crop.ImageEngine;

import app.result.ImageResultCallback;

public final class GlideImageLoader implements ImageEngine {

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
                                      int h, ImageResultCallback callback) {

        // override fixes the decode size at w by h; without it, the size-less CustomTarget would
        // load at the original size.
        final com.bumptech.glide.RequestBuilder<Bitmap> g = com.bumptech.glide.Glide.with(context).asBitmap()
                .load(uri).override(w, h);
        final BitmapTarget t = new BitmapTarget(callback);

        // Results arrive through BitmapTarget, which reports null when Glide clears the load.
        g.into(t);
    }

    /**
     * @param context source
     * @param uri address
     * @param imageView container
     */
    @Override
    public final void loadImage(Context context, String uri, ImageView imageView) {
        // Skips the load for an activity that is no longer alive, since Glide.with throws for a
        // destroyed activity.
        final boolean enable = com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context);
        if (enable) {

            final com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> g1 = com.bumptech.glide.Glide.with(context).load(uri);
            // Decodes at a fixed 180x180, whatever the ImageView's own size.
            final com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> g2 = g1.override(180, 180);

            g2.into(imageView);
        }
    }
}
