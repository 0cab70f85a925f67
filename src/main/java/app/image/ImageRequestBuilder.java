/*
 * RequestBuilder subclass whose overrides call a parent method and cast the result to
 * ImageRequestBuilder, so chained calls keep returning this type. The Uri, File, Object and String
 * load overloads call R(...), while the Drawable and Integer overloads call super.load. A few
 * overrides do more than cast. j sets t and returns this. v always reaches the parent's v with
 * true through enableFlag. clone and d_4 both return the parent's G_2 result. z calls A with true.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

public final class ImageRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder {
    /**
     * The arguments go to the parent unchanged. ImageRequestManager.as creates instances with its
     * own glide, itself, the requested resource class and its context.
     */
    public ImageRequestBuilder(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.RequestManager requestManager,
                               @NonNull Class resourceClass, @NonNull Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a B(@NonNull l.h_2[] transformations) {
        return (ImageRequestBuilder) super.B(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a C() {
        return (ImageRequestBuilder) super.C();
    }

    @Override
    @CheckResult
    public final com.bumptech.glide.RequestBuilder G_2() {
        return (ImageRequestBuilder) super.G_2();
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
        // The cast holds only if R returns an ImageRequestBuilder.
        return (ImageRequestBuilder) R(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder load(@Nullable File file) {
        return (ImageRequestBuilder) R(file);
    }

    @Override
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (ImageRequestBuilder) super.load(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder load(@Nullable Object model) {
        return (ImageRequestBuilder) R(model);
    }

    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public final com.bumptech.glide.RequestBuilder T() {
        return (ImageRequestBuilder) super.T();
    }

    @CheckResult
    @NonNull
    public final ImageRequestBuilder<TranscodeType> D(@Nullable d0.e_2<TranscodeType> listener) {
        return (ImageRequestBuilder) super.D(listener);
    }

    @CheckResult
    @NonNull
    public final ImageRequestBuilder<TranscodeType> K(@Nullable d0.e_2<TranscodeType> listener) {
        return (ImageRequestBuilder) super.K(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<TranscodeType> load(@Nullable String string) {
        // Same R path as the other model overloads, typed so a String load keeps the generic
        // parameter.
        return (ImageRequestBuilder) R(string);
    }

    @CheckResult
    @NonNull
    public final ImageRequestBuilder<TranscodeType> a(@NonNull d0.a<?> options) {
        return (ImageRequestBuilder) super.a(options);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<TranscodeType> c() {
        return (ImageRequestBuilder) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<TranscodeType> f(@NonNull n.f strategy) {
        return (ImageRequestBuilder) super.f(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<TranscodeType> h(@DrawableRes int resId) {
        return (ImageRequestBuilder) super.h(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<TranscodeType> p(@DrawableRes int resId) {
        return (ImageRequestBuilder) super.p(resId);
    }

    @CheckResult
    @NonNull
    public final ImageRequestBuilder enableFlag() {
        // Calls the parent's v directly. Calling this class's own v would loop back here without
        // end.
        return (ImageRequestBuilder) super.v(true);
    }

    @Override
    @CheckResult
    public final Object clone() {
        // Uses the same parent call as d_4, so clone and d_4 return alike.
        return (ImageRequestBuilder) super.G_2();
    }

    @Override
    @CheckResult
    public final d0.a d_4() {
        return (ImageRequestBuilder) super.G_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a e(@NonNull Class cls) {
        return (ImageRequestBuilder) super.e(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a g(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder) super.g(downsampleStrategy);
    }

    @Override
    @NonNull
    public final d0.a j() {
        // Sets t and returns this without calling the parent, so no copy is made.
        t = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a l() {
        return (ImageRequestBuilder) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a m() {
        return (ImageRequestBuilder) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a o(int width, int height) {
        return (ImageRequestBuilder) super.o(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a q() {
        return (ImageRequestBuilder) super.q();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a s(@NonNull l.d key, @NonNull Object value) {
        return (ImageRequestBuilder) super.s(key, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a t(@NonNull l.b key) {
        return (ImageRequestBuilder) super.t(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a u(@FloatRange(from = 0.0d, to = 1.0d) float fraction) {
        return (ImageRequestBuilder) super.u(fraction);
    }

    // The flag argument is ignored; the flag is always set.
    @Override
    @CheckResult
    @NonNull
    public final d0.a v(boolean flag) {
        return enableFlag();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a w() {
        return (ImageRequestBuilder) super.w();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a z(@NonNull l.h_2 transformation) {
        // Calls A with the transformation and true rather than the parent z, then casts the
        // result.
        return (ImageRequestBuilder) A(transformation, true);
    }
}
