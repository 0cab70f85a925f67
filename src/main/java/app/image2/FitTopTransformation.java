/*
 * Glide bitmap transformation that keeps the top-left width-by-height region of the source,
 * cropping without scaling.
 */
package app.image2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.bitmap.BitmapTransformation;

import app.pool.BitmapPool;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class FitTopTransformation extends BitmapTransformation {

    /**
     * Written into the disk-cache digest; all instances share it, which matches equals and
     * hashCode below.
     */
    public static final byte[] ID_BYTES =
            "com.bumptech.glide.transformations.FitTopTransformation"
                    .getBytes(Charset.forName("UTF-8"));

    @Override
    public final Bitmap transform(@NonNull BitmapPool pool,
                                  Bitmap toTransform,
                                  int width,
                                  int height) {

        // createBitmap throws if the region passes the source's edge, e.g. a 100x100 source with a
        // 120x80 request.
        return Bitmap.createBitmap(toTransform, 0, 0, width, height);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object o) {
        // Every instance is interchangeable, because the transform has no fields.
        return o instanceof FitTopTransformation;
    }

    @Override
    public final int hashCode() {
        // Bất cứ hằng số cố định nào.
        return -388074545;
    }
}
