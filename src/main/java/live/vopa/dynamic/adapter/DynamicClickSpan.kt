/*
 * Turns one text segment of a dynamic post into a tappable, non-underlined span. A tap on a
 * segment whose type is 1 opens the post's detail screen through ARouter, with the post id. Any
 * other type is passed, with its type and biz_id, to the owning adapter's listener.
 */
package live.vopa.dynamic.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Context
import live.vopa.base.bean.Dynamic

class DynamicClickSpan(
    private val context: Context,
    private val dynamic: Dynamic,
    private val adapter: DynamicListHomeAdapter
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if(context.type==1) {
            ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", dynamic.id)
                .navigation()
        } else {
            // When no listener has been set on the adapter, the safe call makes the tap do
            // nothing.
            adapter.listener?.onItemAction(context.type, context.biz_id)
        }
    }
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
