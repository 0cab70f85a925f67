/*
 * Converts an HTML string into styled text off the main thread and puts it into a TextView.
 * Parsing and image fetching run in doInBackground, and onSuccess applies the result on the main
 * thread.
 */
package news.render

import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils

class HtmlParseTask(private val textView: TextView?, private val html: String) : ThreadUtils.SimpleTask<Spanned>() {
    override fun doInBackground(): Spanned {
        var spanned = HtmlImageGetter()
        return Html.fromHtml(html, spanned, null)
    }

    override fun onSuccess(p0: Spanned?) {
        val result = p0 as CharSequence?
        textView?.let {
            it.setText(result)
            // LinkMovementMethod makes link spans in the text respond to taps. A null textView
            // drops the result.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
