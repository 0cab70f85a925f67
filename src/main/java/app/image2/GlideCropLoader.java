package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.crop.ImageEngine;

import app.glide.GlideDefaults;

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

        final com.bumptech.glide.g<Bitmap> g = (com.bumptech.glide.g) com.bumptech.glide.c.c(context).f(context).b()
                .M(uri).o(w, h);
        // Each call gets a new target, so separate requests never share a callback.
        final ThumbnailTarget t = new ThumbnailTarget(callback);

        // Delivery runs on GlideDefaults.EXECUTOR.
        g.J(t, null, g, GlideDefaults.EXECUTOR);
    }

    /**
     * @param context source
     * @param uri address
     * @param imageView container
     */
    @Override
    public final void loadImage(Context context, String uri, ImageView imageView) {
        // The load is skipped when this check fails, leaving imageView as it was.
        final boolean enable = com.android.billingclient.api.g.e(context);
        if (enable) {

            final com.bumptech.glide.g g1 = com.bumptech.glide.c.c(context).f(context).k(uri);
            // The fixed 180, 180 goes through the same o call used with w and h in
            // loadImageBitmap.
            final com.bumptech.glide.g g2 = (com.bumptech.glide.g) g1.o(180, 180);

            g2.I(imageView);
        }
    }
}
