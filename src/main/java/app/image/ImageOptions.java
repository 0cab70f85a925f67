package app.image;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Typed options subclass. Every override re-casts the parent result so chained calls keep
 * returning ImageOptions, which ImageRequestManager.n checks for by instanceof.
 */
public final class ImageOptions extends d0.f {
    @Override
    @CheckResult
    @NonNull
    public final d0.a C() {
        return (ImageOptions) super.C();
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageOptions a(@NonNull d0.a<?> options) {
        return (ImageOptions) super.a(options);
    }

    @Override
    @NonNull
    public final d0.a b() {
        return (ImageOptions) super.b();
    }

    @Override
    @CheckResult
    public final Object clone() {
        // clone delegates to d_4, so both hand back the same kind of copy.
        return (ImageOptions) super.d_4();
    }

    @Override
    @CheckResult
    public final d0.a d_4() {
        return (ImageOptions) super.d_4();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a e(@NonNull Class cls) {
        return (ImageOptions) super.e(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a f(@NonNull n.f strategy) {
        return (ImageOptions) super.f(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a g(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageOptions) super.g(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a h(@DrawableRes int resId) {
        return (ImageOptions) super.h(resId);
    }

    @Override
    @NonNull
    public final d0.a j() {
        // Sets the flag directly and returns this without calling the parent, so no copy is made
        // and no parent-side checks run.
        t = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a k() {
        return (ImageOptions) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a l() {
        return (ImageOptions) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a m() {
        return (ImageOptions) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a o(int width, int height) {
        return (ImageOptions) super.o(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a p(@DrawableRes int resId) {
        return (ImageOptions) super.p(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a q() {
        return (ImageOptions) super.q();
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a s(@NonNull l.d key, @NonNull Object value) {
        return (ImageOptions) super.s(key, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a t(@NonNull l.b key) {
        return (ImageOptions) super.t(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a u(@FloatRange(from = 0.0d, to = 1.0d) float fraction) {
        return (ImageOptions) super.u(fraction);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a v(boolean flag) {
        return (ImageOptions) super.v(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public final d0.a z(@NonNull l.h_2 transformation) {
        // Passes true as the second argument to A, the same call ImageRequestBuilder.z makes, so
        // both classes apply a single transformation the same way.
        return (ImageOptions) A(transformation, true);
    }
}
