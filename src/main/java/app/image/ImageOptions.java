/*
 * RequestOptions subclass whose overrides each call the parent and cast the result back, so a
 * chain started on ImageOptions keeps that type. The casts hold because Glide's option methods
 * return the same instance or a clone of it, and a clone keeps its runtime class. Two factories
 * build preset options: one for list pictures and one for avatars.
 */
package app.image;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import live.vopa.base.R;

/**
 * Typed options subclass. Every override re-casts the parent result so chained calls keep
 * returning ImageOptions, which ImageRequestManager checks for by instanceof.
 */
public final class ImageOptions extends RequestOptions {

    /**
     * The options list rows load pictures with: kept in the disk cache, centre-cropped, with the
     * app's placeholder while loading and on error.
     */
    @NonNull
    public static ImageOptions defaultOptions() {
        // The cast is needed because the static type of the chain is RequestOptions, even though
        // the instance is ImageOptions. Each call builds a new instance, so callers can change the
        // result freely.
        return (ImageOptions) new ImageOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar);
    }

    /** As [defaultOptions], cropped to a circle for avatars. */
    @NonNull
    public static ImageOptions avatarOptions() {
        // Starts from a fresh defaultOptions() result, so the shared presets are not altered.
        return (ImageOptions) defaultOptions().circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the given options into this one. The cast keeps the chain typed as ImageOptions.
        return (ImageOptions) super.apply(options);
    }

    @Override
    @NonNull
    public ImageOptions autoClone() {
        // After autoClone, later changes apply to clones, which remain ImageOptions because
        // cloning keeps the runtime class.
        return (ImageOptions) super.autoClone();
    }

    @Override
    @CheckResult
    public ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions decode(@NonNull Class<?> cls) {
        return (ImageOptions) super.decode(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageOptions) super.downsample(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions error(@DrawableRes int resId) {
        return (ImageOptions) super.error(resId);
    }

    /**
     * Once locked, further modifying calls throw IllegalStateException unless autoClone was also
     * used.
     */
    @Override
    @NonNull
    public ImageOptions lock() {
        return (ImageOptions) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions override(int width, int height) {
        // Pixel sizes that replace the view's measured size for decoding.
        return (ImageOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions placeholder(@DrawableRes int resId) {
        return (ImageOptions) super.placeholder(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageOptions set(@NonNull Option<Y> key, @NonNull Y value) {
        return (ImageOptions) super.set(key, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions signature(@NonNull Key key) {
        return (ImageOptions) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions sizeMultiplier(@FloatRange(from = 0.0d, to = 1.0d) float fraction) {
        // Scales the target size by the given fraction. For example, 0.5 on a 400px target decodes
        // at about 200px.
        return (ImageOptions) super.sizeMultiplier(fraction);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions skipMemoryCache(boolean flag) {
        return (ImageOptions) super.skipMemoryCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Sets a single bitmap transformation, in place of any transformation set earlier.
        return (ImageOptions) super.transform(transformation);
    }
}
