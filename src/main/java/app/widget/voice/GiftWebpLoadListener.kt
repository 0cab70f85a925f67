/*
 * A Glide listener for gift animations. A failed load moves the NewGiftAnimLayout on to its next
 * animation. An animated WebP gets a WebpAnimCallback for the image view and layout, and it loops
 * once. Other resources pass through unchanged.
 */
package app.widget.voice

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import live.vopa.base.widget.NewGiftAnimLayout
import live.vopa.base.widget.WebpAnimCallback

class GiftWebpLoadListener(
    val view: AppCompatImageView,
    val layout: NewGiftAnimLayout
) : RequestListener<Any> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>,
        isFirstResource: Boolean
    ): Boolean {
        //加载失败播放下一个
        layout.playNextAnim()
        // Returning false lets Glide carry on with its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: Target<Any>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val webpDrawable = resource as Drawable?
        if (webpDrawable is WebpDrawable) {
            val webpDrawable2 = webpDrawable
            webpDrawable2.registerAnimationCallback(WebpAnimCallback(view, layout))
            webpDrawable2.setLoopCount(1)
        }
        // Returning false lets Glide place the resource on the target itself.
        return false
    }
}
