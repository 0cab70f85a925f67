package app.chatcard;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import io.rong.imkit.widget.adapter.ViewHolder;

import live.vopa.news.R;

import request.GlideRequestListener;

import app.picture.helper.ResUtils;

/**
 * @description: 图片尺寸监听
 */
public final class ImageSizeListener implements GlideRequestListener {
    public final ImageMessageProvider imageProvider;
    public final ViewHolder viewHolder;

    public ImageSizeListener(ImageMessageProvider imageProvider, ViewHolder viewHolder) {
        this.imageProvider = imageProvider;
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        View view = this.viewHolder.getView(R.id.rl_content);
        ImageMessageProvider provider = this.imageProvider;
        // With no rl_content view in the layout the image still loads but the container keeps its
        // size.
        if (view != null) {
            int imageWidth = drawable.getIntrinsicWidth();
            int imageHeight = drawable.getIntrinsicHeight();
            // Bounds are computed once and cached on the shared provider, so every bubble uses the
            // same 150 dp and 210 dp limits.
            if (provider.minSize == null) {
                provider.minSize = ResUtils.dp2px(150.0F);
            }
            if (provider.maxSize == null) {
                provider.maxSize = ResUtils.dp2px(210.0F);
            }
            int minSize = provider.minSize;
            int maxSize = provider.maxSize;
            int width;
            int height;
            // 按宽高把容器缩放到 minSize 与 maxSize 之间，宽高比超过 2.4 的长图按固定尺寸截取
            if (imageWidth >= minSize && imageHeight >= minSize) {
                if (imageWidth < maxSize && imageHeight < maxSize) {
                    if (imageWidth <= imageHeight) {
                        height = maxSize;
                        width = (int) (maxSize * 1.0F / imageHeight * imageWidth);
                    } else {
                        width = maxSize;
                        height = (int) (maxSize * 1.0F / imageWidth * imageHeight);
                    }
                } else if (imageWidth <= imageHeight) {
                    // Past a 2.4 ratio the box is fixed at minSize by maxSize rather than scaled,
                    // so a very tall image cannot shrink to a sliver.
                    if (imageHeight * 1.0F / imageWidth <= 2.4) {
                        height = maxSize;
                        width = (int) (maxSize * 1.0F / imageHeight * imageWidth);
                    } else {
                        height = maxSize;
                        width = minSize;
                    }
                } else {
                    if (!(imageWidth * 1.0F / imageHeight <= 2.4)) {
                        width = maxSize;
                        height = minSize;
                    } else {
                        width = maxSize;
                        height = (int) (maxSize * 1.0F / imageWidth * imageHeight);
                    }
                }
            } else if (imageWidth < imageHeight) {
                width = minSize;
                height = Math.min((int) (minSize * 1.0F / imageWidth * imageHeight), maxSize);
            } else {
                height = minSize;
                width = Math.min((int) (minSize * 1.0F / imageHeight * imageWidth), maxSize);
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
        }
        // Returning false lets Glide still place the drawable into the target itself.
        return false;
    }
}
