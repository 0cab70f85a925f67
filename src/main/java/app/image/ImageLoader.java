/*
 * Static helpers that start Glide loads into image views. Each fixes a request source (a view or a
 * context), a URL or resource id, and a set of disk cache strategy, transforms, placeholder and
 * error images. Glide.with(view) ties a request to the lifecycle of the view's host, while
 * Glide.with(context) ties it to the given context. loadWidthAdjusted hands a bitmap load to
 * ImageWidthAdjustTarget, which resizes the view and then loads again. The two animated loaders
 * attach WheatResourceAnimCallback or WheatUrlAnimCallback, which register animation callbacks on
 * WebP drawables.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import live.vopa.base.R;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.blankj.utilcode.util.SizeUtils;
import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 图片加载器
 */
public final class ImageLoader {
    /**
     * 加载有圆角的图片
     *
     * @param imageView 要显示的图片控件
     * @param url       图片地址
     * @param radius    圆角大小
     */
    public static void loadWithRadius(ImageView imageView, String url, int radius) {
        // Using the view ties this request to the host of that view, so it is paused or cleared
        // along with it.
        RequestManager requestManager = Glide.with(imageView);
        // The image is cropped first and then rounded, so the corners land on the visible frame.
        // The radius is given in dp and dp2px converts it; for example, 8dp at density 2.0 becomes
        // 16px.
        RequestOptions requestOpitons = RequestOptions
                .bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(SizeUtils.dp2px(radius))
                ));
        requestManager
                .load(url)
                .apply(requestOpitons)
                .into(imageView);
    }

    /**
     * 加载图片
     * webp 资源通过 loadWebpAnimated 加载，其余图片直接加载
     */
    public static void loadImage(String photoUrl, AppCompatImageView iv) {
        // The branch is chosen by the exact lower-case suffix only. A URL with a query after
        // .webp, or ending in .WEBP, takes the plain path. A null photoUrl throws
        // NullPointerException here.
        if (photoUrl.endsWith(".webp")) {
            // No animation callback is passed, so the listener only lets Glide display the
            // drawable.
            loadWebpAnimated(photoUrl, iv, null);
        } else {
            RequestManager requestManager = Glide.with(iv);
            requestManager
                    .load(photoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        }
    }

    /**
     * 显示头像
     */
    public static void loadAvatar(Context ctx, String url, ImageView imageView) {
        // The image is cropped to a circle, and default_avatar is shown both while loading and if
        // the load fails.
        RequestOptions requestOpitons = RequestOptions
                .circleCropTransform();
        RequestManager requestManager = Glide.with(ctx);
        requestManager
                .load(url)
                .apply(requestOpitons)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Same request as loadAvatar, but it uses the view's own context instead of a separate one.
     */
    public static void loadAvatarFromView(ImageView imageView, String url) {
        RequestOptions requestOpitons = RequestOptions
                .circleCropTransform();
        RequestManager requestManager = Glide.with(imageView.getContext());
        requestManager
                .load(url)
                .apply(requestOpitons)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * There is no circle crop and no placeholder; default_avatar appears only when the load fails.
     */
    public static void loadAvatarWithHolder(ImageView imageView, String url) {
        RequestManager requestManager = Glide.with(imageView);
        requestManager
                .load(url)
                .error(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * url 为空时隐藏 imageView，否则显示，然后加载图片
     */
    public static void loadVisibleImage(Context context, String url, ImageView imageView) {
        // An empty or null url hides the view, but the load below still runs in both cases.
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        RequestManager requestManager = Glide.with(context);
        requestManager
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadResourceId(Context context, ImageView imageView, int resourceId) {
        RequestManager requestManager = Glide.with(context);
        requestManager
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * A null options argument gives the same load without extra options. When options are given,
     * the DiskCacheStrategy.ALL set after them takes precedence over any strategy inside them,
     * because the later setting wins.
     */
    public static void loadWithOptions(Context context, ImageView imageView, String url, RequestOptions options) {
        if (options != null) {
            RequestManager requestManager = Glide.with(context);
            requestManager
                    .load(url)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            RequestManager requestManager = Glide.with(context);
            requestManager
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    /**
     * Only a placeholder is set here; loadRoomCoverDefault also sets the same image for errors.
     */
    public static void loadRoomCover(Context context, String url, ImageView imageView) {
        RequestManager requestManager = Glide.with(context);
        requestManager
                .load(url)
                .placeholder(R.mipmap.default_room_cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadImageView(ImageView imageView, String url) {
        RequestManager requestManager = Glide.with(imageView);
        requestManager
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * The view needs a fixed layout height, because ImageWidthAdjustTarget derives the width from
     * it. Unlike loadVisibleImage, an empty url hides the view and starts no request at all.
     */
    public static void loadWidthAdjusted(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // asBitmap() requests a Bitmap, which ImageWidthAdjustTarget casts the resource to.
            com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> requestBuilder = Glide.with(context)
                    .asBitmap()
                    .load(url);
            // The target receives the bitmap itself, not the view. It sets the width and then
            // loads the url into the view a second time.
            requestBuilder.into(new ImageWidthAdjustTarget(context, url, imageView));
        }
    }

    public static void loadPlain(Context context, String url, ImageView imageView) {
        RequestManager requestManager = Glide.with(context);
        requestManager
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadWithGlide(ImageView imageView, String url) {
        RequestManager requestManager = Glide.with(imageView);
        requestManager
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Same visibility rule and load chain as loadVisibleImage.
     */
    public static void loadVisibleOrHide(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        RequestManager requestManager = Glide.with(context);
        requestManager
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadResource(int id, ImageView imageView) {
        RequestManager requestManager = Glide.with(imageView);
        requestManager
                .load(id)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * BlurTransformation, with its default settings, blurs the loaded picture. room_bg is shown
     * while loading and on failure.
     */
    public static void loadRoomBackground(ImageView imageView, String url) {
        RequestManager requestManager = Glide.with(imageView);
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager
                .load(url)
                .transform(new BlurTransformation());
        requestBuilder
                .placeholder(R.mipmap.room_bg)
                .error(R.mipmap.room_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadRoomCoverDefault(Context context, String url, ImageView imageView) {
        RequestManager requestManager = Glide.with(context);
        requestManager
                .load(url)
                .error(R.mipmap.default_room_cover)
                .placeholder(R.mipmap.default_room_cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Circle-cropped variant of loadRoomCoverDefault, with its own round default image.
     */
    public static void loadRoomCoverCircle(Context context, String url, ImageView imageView) {
        RequestOptions requestOpitons = RequestOptions
                .circleCropTransform();
        RequestManager requestManager = Glide.with(context);
        requestManager
                .load(url)
                .apply(requestOpitons)
                .error(R.mipmap.default_room_cover_circle)
                .placeholder(R.mipmap.default_room_cover_circle)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadPlainImage(Context context, String url, ImageView imageView) {
        RequestManager requestManager = Glide.with(context);
        requestManager
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * override makes Glide decode to a 200dp by 200dp bound instead of the view's measured size.
     * For example, this is 400x400px at density 2.0. The disk strategy travels inside the same
     * options.
     */
    public static void loadThumbnail(Context context, String url, ImageView imageView) {
        int w = SizeUtils.dp2px(200.0F);
        int h = SizeUtils.dp2px(200.0F);
        RequestOptions requestOptions = new RequestOptions()
                .override(w, h)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestManager requestManager = Glide.with(context);
        requestManager
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * The callback is registered only if the resource decodes to a WebpDrawable. The loop count is
     * not changed here, unlike ExpressionAnimCallback.
     */
    public static void loadWheatAnimated(int resID, ImageView imageView, androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback callback) {
        RequestManager requestManager = Glide.with(imageView);
        requestManager
                .load(resID)
                .listener(new WheatResourceAnimCallback(callback))
                .into(imageView);
    }

    /**
     * loadImage calls this for .webp URLs with a null callback, which only displays the image.
     */
    public static void loadWebpAnimated(String imgUrl, ImageView imageView, androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback callback) {
        RequestManager requestManager = Glide.with(imageView);
        requestManager
                .load(imgUrl)
                .listener(new WheatUrlAnimCallback(callback))
                .into(imageView);
    }
}
