/*
 * Makes mention text clickable, and target.type picks the action. Type 2 opens the user's home
 * page by biz_id, type 3 opens a chat by biz_id, and other types do nothing.
 */
package app.callbacks

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.image.ChatHelper
import live.vopa.base.bean.Context

class MentionClickSpan(val target: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (target.type) {
            2 -> {
                // @用户（跳转到用户主页）
                ARouter.getInstance()
                    .build("/moduleMe/HomePageNewActivity")
                    .withString("userId", target.biz_id.toString())
                    .navigation()
            }
            3 -> {
                ChatHelper.openChat(target.biz_id.toString(), null)
            }
        }
    }

    /**
     * super is not called, so ClickableSpan's default link styling is not applied here.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false // 去掉下划线
    }
}
