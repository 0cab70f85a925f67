package live.vopa.base.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import live.vopa.base.R

/**
 * A notice popup in the middle of the screen: a title, a line under it and a confirm button that
 * closes it (the main screen shows it for a new version and for a match line that ended).
 */
class OnOffLinePopView(
    context: Context,
    private val title: String,
    private val subTitle: String
) : CenterPopupView(context) {

    override fun addInnerContent() {
        val density = resources.displayMetrics.density
        val padding = (20 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
        }
        content.addView(TextView(context).apply {
            text = title
            textSize = 17f
            setTextColor(Color.BLACK)
        })
        content.addView(TextView(context).apply {
            text = subTitle
            textSize = 14f
            setTextColor(Color.DKGRAY)
            setPadding(0, padding / 2, 0, padding / 2)
        })
        content.addView(TextView(context).apply {
            text = context.getString(R.string.sure)
            textSize = 15f
            setTextColor(Color.parseColor("#E00EF5"))
            setOnClickListener { dismiss() }
        })
        addView(content, LayoutParams((280 * density).toInt(), LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
