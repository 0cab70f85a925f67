/*
 * RequestManager subclass that makes every request builder it hands out an ImageRequestBuilder.
 * as() constructs one directly. The load, b, c, d and e overrides cast the parent's result,
 * relying on the parent to build its builders through as(). n passes ImageOptions defaults on as
 * they are, and wraps any other defaults in a new ImageOptions merged with them.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;

public final class ImageRequestManager extends com.bumptech.glide.RequestManager {
    public ImageRequestManager(@NonNull com.bumptech.glide.Glide glide, @NonNull a0.k_2 lifecycle,
                               @NonNull a0.p_2 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder as(@NonNull Class resourceClass) {
        // Overriding this one factory is what lets every cast below succeed. Without it, the
        // parent would return plain RequestBuilder instances.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<Bitmap> b() {
        return (ImageRequestBuilder) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<Drawable> c() {
        return (ImageRequestBuilder) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder d() {
        return (ImageRequestBuilder) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder e() {
        return (ImageRequestBuilder) super.e();
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer drawableId) {
        return (ImageRequestBuilder) super.load(drawableId);
    }

    @Override
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder load(@Nullable Uri uri) {
        return (ImageRequestBuilder) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder load(@Nullable File file) {
        return (ImageRequestBuilder) super.load(file);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<Drawable> load(@Nullable String value) {
        // String loads are typed to Drawable, matching the parent's default drawable path.
        return (ImageRequestBuilder) super.load(value);
    }

    @Override
    public final void n(@NonNull d0.f defaultOptions) {
        // Defaults that are already ImageOptions go straight to the parent. Otherwise they are
        // merged into a fresh ImageOptions through a(...) first.
        if (defaultOptions instanceof ImageOptions) {
            super.n(defaultOptions);
        } else {
            super.n(new ImageOptions().a(defaultOptions));
        }
    }
}
