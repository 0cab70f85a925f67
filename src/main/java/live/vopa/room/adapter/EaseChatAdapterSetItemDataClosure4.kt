/*
 * Builds one chat line as a styled string and sets it on the bubble layout: a gap as wide as the
 * icon view, the user label in white, the name in pink, then the message content. It runs as a
 * no-argument callback.
 */
package live.vopa.room.adapter

import android.graphics.Color
import android.text.Spanned
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import java.util.concurrent.atomic.AtomicReference
import live.vopa.base.R
import live.vopa.base.widget.ChatBubbleLayout
import live.vopa.base.widget.ScreenIconView
import app.picture.helper.ResUtils

internal class EaseChatAdapterSetItemDataClosure4(
    val layout: ChatBubbleLayout, 
    val iconView: ScreenIconView, 
    val nameRef: AtomicReference<String?>, 
    val content: Spanned
) : () -> Unit {
    override fun invoke() {
        val spanUtils = SpanUtils()
        // The icon view is measured here, and index 0 of the result is its width. The leading
        // space is exactly that wide, so the text starts after the icon.
        val iconSizes: IntArray = SizeUtils.measureView(this.iconView)
        spanUtils.appendSpace(iconSizes[0])
        spanUtils.append(ResUtils.m(R.string.user))
        spanUtils.setForegroundColor(Color.parseColor("#ffffff"))
        spanUtils.append(" " + nameRef.get() + " ")
        // SpanUtils applies a colour to the text appended just before it, so this pink covers only
        // the padded name. The content keeps its own spans.
        spanUtils.setForegroundColor(Color.parseColor("#FFFFC6F5"))
        spanUtils.append(content)
        this.layout.setText(spanUtils.create())
    }
}
