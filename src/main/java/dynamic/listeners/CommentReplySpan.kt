/*
 * Clickable span on the replied-to user's name in a reply. A tap opens that user's home page
 * through ARouter, and the text is drawn without an underline.
 */
package dynamic.listeners

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Children

/**
 * @desc    评论子项回复跳转点击
 */
class CommentReplySpan(private val children: Children) : ClickableSpan() {

    override fun onClick(widget: View) {
        // reply_user_id is sent as a String extra under the key userId.
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
            .withString("userId", children.reply_user_id.toString()).navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        // 设置是否显示下划线
        ds.isUnderlineText = false
    }
}
