package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import live.vopa.base.R;
import live.vopa.room.widget.BaseWheatView;
import transform.BackgroundTransformation;
import app.picture.helper.ResUtils;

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
        // The cast only holds if Glide is set up to return ImageRequestManager; otherwise it
        // throws ClassCastException.
        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(imageView);
        d0.f requestOpitons = d0.f
                .D(new l.c<>(
                        new u.i_2(),
                        new u.t_2(ResUtils.dpToPx(radius))
                ));
        requestManager
                .load(url)
                .a(requestOpitons)
                .into(imageView);
    }

    /**
     * 加载图片
     * webp 资源通过 loadWebpAnimated 加载，其余图片直接加载
     */
    public static void loadImage(String photoUrl, AppCompatImageView iv) {
        // A null photoUrl throws here. The suffix check is case-sensitive, so ".WEBP" takes the
        // plain path.
        if (photoUrl.endsWith(".webp")) {
            loadWebpAnimated(photoUrl, iv, null);
        } else {
            ImageRequestManager requestManager = (ImageRequestManager) Glide.with(iv);
            requestManager
                    .load(photoUrl)
                    .f(n.f.a)
                    .into(iv);
        }
    }

    /**
     * 显示头像
     */
    public static void loadAvatar(Context ctx, String url, ImageView imageView) {
        // These shared options are applied before the placeholders, so the later h and p calls
        // take precedence over anything they set.
        d0.f requestOpitons = d0.f
                .E();
        ImageRequestManager requestManager = ClickGuard.with(ctx);
        requestManager
                .load(url)
                .a(requestOpitons)
                .h(R.mipmap.default_avatar)
                .p(R.mipmap.default_avatar)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadAvatarFromView(ImageView imageView, String url) {
        d0.f requestOpitons = d0.f
                .E();
        ImageRequestManager requestManager = ClickGuard.with(imageView.getContext());
        requestManager
                .load(url)
                .a(requestOpitons)
                .h(R.mipmap.default_avatar)
                .p(R.mipmap.default_avatar)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadAvatarWithHolder(ImageView imageView, String url) {
        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(imageView);
        requestManager
                .load(url)
                .h(R.mipmap.default_avatar)
                .f(n.f.a)
                .into(imageView);
    }

    /**
     * url 为空时隐藏 imageView，否则显示，然后加载图片
     */
    public static void loadVisibleImage(Context context, String url, ImageView imageView) {
        // An empty URL hides the view, but the load still runs, so any error placeholder or
        // previous request for the view is still replaced.
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        ImageRequestManager requestManager = ClickGuard.with(context);
        requestManager
                .load(url)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadResourceId(Context context, ImageView imageView, int resourceId) {
        ImageRequestManager requestManager = ClickGuard.with(context);
        requestManager
                .load(resourceId)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadWithOptions(Context context, ImageView imageView, String url, d0.f options) {
        if (options != null) {
            ImageRequestManager requestManager = ClickGuard.with(context);
            requestManager
                    .load(url)
                    .a(options)
                    .f(n.f.a)
                    .into(imageView);
        } else {
            ImageRequestManager requestManager = ClickGuard.with(context);
            requestManager
                    .load(url)
                    .f(n.f.a)
                    .into(imageView);
        }
    }

    public static void loadRoomCover(Context context, String url, ImageView imageView) {
        ImageRequestManager requestManager = ClickGuard.with(context);
        requestManager
                .load(url)
                .p(R.mipmap.default_room_cover)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadImageView(ImageView imageView, String url) {
        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(imageView);
        requestManager
                .load(url)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadWidthAdjusted(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // b() requests a Bitmap, which ImageWidthAdjustTarget casts the resource to.
            ImageRequestBuilder requestBuilder = ClickGuard.with(context)
                    .b()
                    .load(url);
            // The target loads the URL a second time to display it, so each call makes two
            // requests.
            requestBuilder.into(new ImageWidthAdjustTarget(context, url, imageView), null, requestBuilder, g0.d.a);
        }
    }

    public static void loadPlain(Context context, String url, ImageView imageView) {
        ImageRequestManager requestManager = ClickGuard.with(context);
        requestManager
                .load(url)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadWithGlide(ImageView imageView, String url) {
        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(imageView);
        requestManager
                .load(url)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadVisibleOrHide(Context context, String url, ImageView imageView) {
        // Same rule as loadVisibleImage: the view is hidden when the URL is empty, and the load
        // still runs.
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        ImageRequestManager requestManager = ClickGuard.with(context);
        requestManager
                .load(url)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadResource(int id, ImageView imageView) {
        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(imageView);
        requestManager
                .load(id)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadRoomBackground(ImageView imageView, String url) {
        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(imageView);
        ImageRequestBuilder<Drawable> requestBuilder = (ImageRequestBuilder<Drawable>) requestManager
                .load(url)
                .A(new BackgroundTransformation(), true);
        requestBuilder
                .p(R.mipmap.room_bg)
                .h(R.mipmap.room_bg)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadRoomCoverDefault(Context context, String url, ImageView imageView) {
        ImageRequestManager requestManager = ClickGuard.with(context);
        requestManager
                .load(url)
                .h(R.mipmap.default_room_cover)
                .p(R.mipmap.default_room_cover)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadRoomCoverCircle(Context context, String url, ImageView imageView) {
        d0.f requestOpitons = d0.f
                .E();
        ImageRequestManager requestManager = ClickGuard.with(context);
        requestManager
                .load(url)
                .a(requestOpitons)
                .h(R.mipmap.default_room_cover_circle)
                .p(R.mipmap.default_room_cover_circle)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadPlainImage(Context context, String url, ImageView imageView) {
        ImageRequestManager requestManager = ClickGuard.with(context);
        requestManager
                .load(url)
                .f(n.f.a)
                .into(imageView);
    }

    public static void loadThumbnail(Context context, String url, ImageView imageView) {
        // The same 200 value, converted by a0_2.a, is used for both sides, giving a square size
        // override.
        int w = com.blankj.utilcode.util.a0_2.a(200.0F);
        int h = com.blankj.utilcode.util.a0_2.a(200.0F);
        // The f strategy is put on these options because no f call is chained on the request.
        d0.f requestOptions = new d0.f()
                .o(w, h)
                .f(n.f.a);
        ImageRequestManager requestManager = ClickGuard.with(context);
        requestManager
                .load(url)
                .a(requestOptions)
                .into(imageView);
    }

    public static void loadWheatAnimated(int resID, ImageView imageView, BaseWheatView.ResourceAnimationCallback callback) {
        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(imageView);
        requestManager
                .load(resID)
                .D(new WheatResourceAnimCallback(callback))
                .into(imageView);
    }

    public static void loadWebpAnimated(String imgUrl, ImageView imageView, BaseWheatView.UrlAnimationCallback callback) {
        // Used by loadImage for ".webp" URLs with a null callback. In that case the listener does
        // nothing beyond returning false.
        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(imageView);
        requestManager
                .load(imgUrl)
                .D(new WheatUrlAnimCallback(callback))
                .into(imageView);
    }
}
