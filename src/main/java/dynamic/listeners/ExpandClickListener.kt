/*
 * Expands a truncated text view to show all its lines and hides its ellipsis and "more" labels.
 * Both type branches do the same thing.
 */
package dynamic.listeners

import android.view.View
import android.widget.TextView

class ExpandClickListener(
    private val content: TextView,
    private val morePoint: TextView,
    private val more: TextView,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Int.MAX_VALUE lifts the line limit, and the trailing dots and "more" label are
                // hidden once nothing is cut off.
                content.maxLines = Int.MAX_VALUE
                morePoint.visibility = View.GONE
                more.visibility = View.GONE
            }
            else -> {
                // 展开文本，显示完整内容
                content.maxLines = Int.MAX_VALUE
                morePoint.visibility = View.GONE
                more.visibility = View.GONE
            }
        }
    }
}
