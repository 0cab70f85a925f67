/*
 * Declares the two loads the crop screen asks of its image loader: a URL into an ImageView, or a
 * Uri decoded to a bitmap within a maximum size and delivered through a callback.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.result.ImageResultCallback;

/**
 * The image loader the crop screen is handed ({@link UCrop#setImageEngine}).
 */
public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImageBitmap(Context context, Uri uri, int maxWidth, int maxHeight, ImageResultCallback callback);

    /**
     * Receives a loaded bitmap, or null when the load is cleared.
     */
    interface ImageResultListener {
        void onResult(Bitmap bitmap);
    }
}
