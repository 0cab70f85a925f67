/*
 * Glide-backed ImageEngine for the picture selector, created lazily as one shared instance. Every
 * load method first asks UserSession.isAvailable(context) and returns without loading when it
 * reports false. The methods differ only in how Glide is configured: fixed thumbnail sizes,
 * cropping and rounding, a logo placeholder, or a caller-sized bitmap handed to PhotoTarget.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

import live.vopa.base.R;

public final class ImageLoaderEngine implements ImageEngine {

    public static ImageLoaderEngine instance;

    public static ImageLoaderEngine getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderEngine.class) {
                if (instance == null) {
                    instance = new ImageLoaderEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void pauseRequests(Context context) {
        // Pause and resume act on every request tied to that context, not just this engine's
        // loads.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!UserSession.isAvailable(context)) {
            return;
        }
        // The 180×180 size is scaled by sizeMultiplier 0.5, so covers decode at 90×90. They are
        // then center-cropped and given 8-pixel rounded corners, with the logo shown until the
        // load finishes.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.mipmap.logo)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!UserSession.isAvailable(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        if (!UserSession.isAvailable(context)) {
            return;
        }
        // The caller's width and height fix the decode size; the bitmap goes through PhotoTarget,
        // which shows the logo on failure instead of a placeholder.
        Glide.with(context)
                .asBitmap()
                .override(width, height)
                .load(url)
                .into(new PhotoTarget(imageView));
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!UserSession.isAvailable(context)) {
            return;
        }
        // Grid cells get a 200×200 center-cropped image, with the logo shown while loading.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.logo)
                .into(imageView);
    }
}
