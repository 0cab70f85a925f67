/*
 * A centred popup built on the shared tip layout. onCreate fills in the title and message and
 * hides the cancel button. It gives the confirm button the sure text and makes it dismiss the
 * popup.
 */
package live.vopa.base.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import live.vopa.base.R

/**
 * A centred notice with a title, a text and one button that closes it (new version, not enough
 * friends to pair).
 */
class OnOffLinePopView(
    context: Context,
    private val title: String? = null,
    private val subTitle: String? = null,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.common_dialog_tip

    override fun onCreate() {
        super.onCreate()
        // Each lookup uses a safe call, so a view missing from the layout is skipped; a null title
        // or subtitle shows empty text.
        findViewById<TextView>(R.id.tv_title)?.text = title
        findViewById<TextView>(R.id.tv_message)?.text = subTitle
        findViewById<TextView>(R.id.tv_cancel)?.visibility = View.GONE
        findViewById<TextView>(R.id.tv_confirm)?.apply {
            setText(R.string.sure)
            setOnClickListener { dismiss() }
        }
    }
}
