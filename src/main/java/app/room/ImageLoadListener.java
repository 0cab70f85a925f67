package app.room;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import app.picture.helper.ResUtils;
import io.rong.imkit.widget.adapter.ViewHolder;

import live.vopa.news.R;

/**
 * Glide listener that resizes the image container from the loaded drawable's intrinsic size; it
 * returns false so Glide still sets the image itself.
 */
public final class ImageLoadListener implements d0.e_2 {
    public final ViewHolder holder;
    public final ImageMessageProvider provider; // 持有消息提供者以访问尺寸配置

    public ImageLoadListener(ImageMessageProvider provider, ViewHolder holder) {
        this.provider = provider;
        this.holder = holder;
    }

    @Override public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) { return false; }

    @Override public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        View ivPic = holder.getView(R.id.rl_content);
        if (ivPic != null) {
            // 图片的宽高
            int imageWImpl = drawable.getIntrinsicWidth();
            int imageHImpl = drawable.getIntrinsicHeight();
            // Bounds are resolved lazily on first load and cached on the provider: 150 dp minimum,
            // 210 dp maximum.
            if (provider.minSize == null) {
                provider.minSize = ResUtils.dpToPx(150.0F);
            }
            if (provider.maxSize == null) {
                provider.maxSize = ResUtils.dpToPx(210.0F);
            }
            int showWImpl, showHImpl;
            // If either side is below min, the shorter side is raised to min and the other side
            // scaled and capped at max. Example with min 150 and max 210: 100x300 becomes 150x450,
            // capped to 150x210.
            if (imageWImpl < provider.minSize || imageHImpl < provider.minSize) {
                // 3-1 小图放大显示
                // 3-1-1 有边小于阈值情况,单边放大至阈值
                if (imageWImpl < imageHImpl) {
                    // 单边宽等于min,高随着图片真实比例缩放,最大为max
                    showWImpl = provider.minSize;
                    // A zero intrinsic width would make this float division infinite.
                    showHImpl = (int) (provider.minSize * 1.0f/imageWImpl * imageHImpl);
                    showHImpl = Math.min(showHImpl, provider.maxSize);
                } else {
                    // 单边高等于min, 宽度随着图片真实比例缩放,最大为max
                    showHImpl = provider.minSize;
                    showWImpl = (int) (provider.minSize * 1.0f/imageHImpl * imageWImpl);
                    showWImpl = Math.min(showWImpl, provider.maxSize);
                }
            } else if (imageWImpl < provider.maxSize && imageHImpl < provider.maxSize) {
                /* 3-2 2边均在min 和 max 之间， */
                /* 3-2-1  高大于宽的情况，以高为scale进行缩放（阈值max），宽对应缩放 */
                /* 3-2-2  宽大于高的情况，以宽为scale进行缩放（阈值max），高对应缩放 */
                if (imageWImpl <= imageHImpl) {
                    /* 宽比高小 */
                    showHImpl = provider.maxSize;
                    showWImpl = (int) (provider.maxSize * 1.0f / imageHImpl * imageWImpl);
                } else {
                    /* 宽比高大 */
                    showWImpl = provider.maxSize;
                    showHImpl = (int) (provider.maxSize * 1.0f / imageWImpl * imageHImpl);
                }
            } else {
                /* 3-3  大图缩小显示 有边达到阈值max情况 */
                /* 3-3-1  2边比例不大于2.4, 保持比例缩小至长边等于阈值max*/
                /* 3-3-2  2边比例大于2.4, 长边等于max, 短边等于min*/
                boolean is2 = imageWImpl <= imageHImpl;
                if (is2) {
                    float scale = imageHImpl * 1.0f / imageWImpl;
                    if (scale <= 2.4) {
                        showHImpl = provider.maxSize;
                        showWImpl = (int) (provider.maxSize * 1.0f / imageHImpl * imageWImpl);
                    } else {
                        showHImpl = provider.maxSize;
                        showWImpl = provider.minSize;
                    }
                } else {
                    float scale = imageWImpl * 1.0f / imageHImpl;
                    if (scale <= 2.4) {
                        showWImpl = provider.maxSize;
                        showHImpl = (int) (provider.maxSize * 1.0f / imageWImpl * imageHImpl);
                    } else {
                        showWImpl = provider.maxSize;
                        showHImpl = provider.minSize;
                    }
                }
            }
            // The size is written to the rl_content view's params and reapplied so layout picks up
            // the change.
            ViewGroup.LayoutParams lp = ivPic.getLayoutParams();
            lp.height = showHImpl;
            lp.width = showWImpl;
            ivPic.setLayoutParams(lp);
        }
        return false;
    }
}
