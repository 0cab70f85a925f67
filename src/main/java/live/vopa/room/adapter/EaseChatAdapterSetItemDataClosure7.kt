/*
 * Builds the same line as the bubble closure, but sets it on a TextView. The line holds a gap as
 * wide as the icon, the white user label, the pink name padded with one space on each side, and
 * the content.
 */
package live.vopa.room.adapter

import android.graphics.Color
import android.text.Spanned
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import java.util.concurrent.atomic.AtomicReference
import live.vopa.base.R
import live.vopa.base.widget.ScreenIconView
import app.picture.helper.ResUtils

internal class EaseChatAdapterSetItemDataClosure7(val textView: TextView, val iconView: ScreenIconView, val nameRef: AtomicReference<String?>, val content: Spanned) : () -> Unit {
    override fun invoke() {
        val spanUtils = SpanUtils()
        val iconSizes: IntArray = SizeUtils.measureView(this.iconView)
        spanUtils.appendSpace(iconSizes[0])
        spanUtils.append(ResUtils.m(R.string.user))
        spanUtils.setForegroundColor(Color.parseColor("#ffffff"))
        // This relies on order. Each setForegroundColor colours only the segment appended just
        // before it. If an append is moved, the wrong text gets the colour.
        spanUtils.append(" " + nameRef.get() + " ")
        spanUtils.setForegroundColor(Color.parseColor("#FFFFC6F5"))
        spanUtils.append(content)
        this.textView.setText(spanUtils.create())
    }
}
