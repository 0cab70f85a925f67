/*
 * Glide bitmap target used by ImageLoader.loadWidthAdjusted. Once the bitmap arrives, it sets the
 * view's width from the bitmap's aspect ratio and the view's layout height. It then loads the same
 * URL again into the view with full disk caching. The layout params must hold a fixed pixel height
 * before the bitmap is delivered.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageWidthAdjustTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

    public final ImageView imageView;
    public final Context context;
    public final String url;

    public ImageWidthAdjustTarget(Context context, String url, ImageView imageView) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // 按图片宽高比和布局高度计算宽度
        int targetHeight = layoutParams.height;
        // The multiplication runs first, in integer math. For example, a 300x600 bitmap at a 120px
        // height gives 300*120/600 = 60px. A negative layout height such as MATCH_PARENT gives a
        // non-positive width.
        layoutParams.width = bitmap.getWidth() * targetHeight / bitmap.getHeight();
        imageView.setLayoutParams(layoutParams);
        // This second request goes to the view itself, so Glide binds it to the view and sizes it
        // to the new width.
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
