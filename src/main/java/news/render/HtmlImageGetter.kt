/*
 * Supplies drawables for Html.fromHtml by fetching each image source through Glide. Because it
 * waits for each load, it runs on a worker thread when HtmlParseTask calls it from doInBackground.
 * Any load or cast failure yields null for that image.
 */
package news.render

import android.graphics.drawable.Drawable
import android.text.Html
import com.bumptech.glide.Glide
import live.vopa.base.BaseApp

class HtmlImageGetter : Html.ImageGetter {
    override fun getDrawable(p0: String?): Drawable? {
        var drawableOut: Drawable?
        try {
            val application = BaseApp.getInstance()
            // Load into a future target and block until the image is ready
            val future = Glide.with(application).asDrawable().load(p0).submit()
            drawableOut = future.get() as Drawable
            // Image spans in the parsed text take their size from these bounds, which are empty by
            // default.
            drawableOut.setBounds(0, 0, drawableOut.intrinsicWidth, drawableOut.intrinsicHeight)
        } catch (e: Exception) {
            drawableOut = null
            e.printStackTrace()
        }
        return drawableOut
    }
}
