/*
 * When invoked, opens the chat report screen through ARouter for the given user, passing that
 * user's id under the "userId" key.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.SimpleUserInfo

internal class ChatActivityOnClickClosure1x1(
    private val info: SimpleUserInfo
) : Function0<Unit> {
    override fun invoke() {
        info.let { ARouter.getInstance().build("/moduleNews/ChatReportActivity").withString("userId", it.user_id).navigation() }
    }
}
