package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.crop.ImageEngine;

import app.glide.GlideDefaults;

import app.result.ImageResultCallback;

/**
 * Loads images through Glide. Bitmaps go to a BitmapTarget; views are filled directly.
 */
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

        final com.bumptech.glide.g<Bitmap> g = (com.bumptech.glide.g) com.bumptech.glide.c.c(context).f(context).b()
                .M(uri).o(w, h);
        // Each call gets a new target, so results from separate requests never mix.
        final BitmapTarget t = new BitmapTarget(callback);

        // Runs on GlideDefaults.EXECUTOR with no extra request options.
        g.J(t, null, g, GlideDefaults.EXECUTOR);
    }

    /**
     * @param context source
     * @param uri address
     * @param imageView container
     */
    @Override
    public final void loadImage(Context context, String uri, ImageView imageView) {
        // The load happens only when this check passes. Otherwise imageView is left as it was.
        final boolean enable = com.android.billingclient.api.g.e(context);
        if (enable) {

            final com.bumptech.glide.g g1 = com.bumptech.glide.c.c(context).f(context).k(uri);
            // Uses the fixed 180, 180 in the same o call that loadImageBitmap feeds with w and h.
            final com.bumptech.glide.g g2 = (com.bumptech.glide.g) g1.o(180, 180);

            g2.I(imageView);
        }
    }
}
