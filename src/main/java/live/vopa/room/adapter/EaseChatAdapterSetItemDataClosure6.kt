/*
 * Builds one chat line for a plain TextView: a gap as wide as the icon, the name in pink, then the
 * message content. Unlike the closure with the user label, it adds no label and no spaces around
 * the name.
 */
package live.vopa.room.adapter

import android.graphics.Color
import android.text.Spanned
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import java.util.concurrent.atomic.AtomicReference
import live.vopa.base.widget.ScreenIconView

internal class EaseChatAdapterSetItemDataClosure6(val textView: TextView, val iconView: ScreenIconView, val nameRef: AtomicReference<String?>, val content: Spanned) : () -> Unit {
    override fun invoke() {
        val spanUtils = SpanUtils()
        val iconSizes: IntArray = SizeUtils.measureView(this.iconView)
        spanUtils.appendSpace(iconSizes[0])
        // Calling toString on a null name gives the text "null". The name is joined directly to
        // the content with no separator.
        spanUtils.append(nameRef.get().toString())
        spanUtils.setForegroundColor(Color.parseColor("#FFFFC6F5"))
        spanUtils.append(content)
        this.textView.setText(spanUtils.create())
    }
}
