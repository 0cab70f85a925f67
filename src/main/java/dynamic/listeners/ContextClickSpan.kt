/*
 * Clickable span on a dynamic's context text. Context type 1 opens the detail page of the dynamic
 * itself. Other types go to the list adapter's itemListener with the type and biz_id, and the span
 * draws no underline.
 */
package dynamic.listeners

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Context
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.adapter.DynamicListAdapter

/**
 * @desc    上下文内容点击
 */
class ContextClickSpan(
    private val context: Context,
    private val dynamic: Dynamic,
    private val adapter: DynamicListAdapter
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val ctx = context
        // For type 1 the detail page gets dynamic.id, not the context's biz_id.
        if (ctx.type == 1) {
            ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", dynamic.id).navigation()
        } else {
            // Non-1 types do nothing when the adapter has no itemListener.
            adapter.itemListener?.onLinkClick(ctx.type, ctx.biz_id)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // 设置是否显示下划线
        ds.isUnderlineText = false
    }
}
