package news.render

import android.graphics.drawable.Drawable
import android.text.Html
import app.image.ClickGuard
import d0.d
import live.vopa.base.BaseApp

class HtmlImageGetter : Html.ImageGetter {
    /**
     * This blocks the calling thread, so it must not run on the main thread; HtmlParseTask calls
     * it in the background.
     */
    override fun getDrawable(p0: String?): Drawable? {
        var drawableOut: Drawable?
        try {
            val application = BaseApp.getInstance()
            val requestBuilder = ClickGuard.with(application).c().Q(p0)
            // Load into a future target and block until the image is ready
            val future = d<Drawable>()
            requestBuilder.J(future, future, requestBuilder, g0.d.b)
            drawableOut = future.get() as Drawable
            // Bounds are set to the image's own size, because Html only draws a drawable that has
            // bounds set.
            drawableOut.setBounds(0, 0, drawableOut.intrinsicWidth, drawableOut.intrinsicHeight)
        } catch (e: Exception) {
            // Any failure, including a null source, returns null so parsing can go on without that
            // image.
            drawableOut = null
            e.printStackTrace()
        }
        return drawableOut
    }
}
