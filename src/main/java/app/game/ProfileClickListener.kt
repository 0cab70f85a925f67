/*
 * Opens a user's profile page through ARouter from the ranking screen, with mode telling which
 * bean type data holds. Both branches pass that bean's user_id as the userId extra.
 */
package app.game

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.CharmRankingResp
import live.vopa.index.fragment.RankingListFragment

/**
 * [RankingListFragment] 中"我的"排名项与榜单用户项的点击监听器。
 *
 * 点击后使用 ARouter 携带 `user_id` 跳转到用户个人主页。
 *
 * 支持的模式：
 * - `mode=0`：[data] 为 [CharmRankingResp.MyBean]，来自"我的"排名栏。
 * - 其他：[data] 为 [CharmRankingResp.ListsBean]，来自榜单列表中的用户项。
 */
class ProfileClickListener(private val data: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // data must match mode. Passing a ListsBean with mode 0, or a MyBean with any
                // other mode, throws ClassCastException on click.
                val myRankingBean = data as CharmRankingResp.MyBean
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", myRankingBean.user_id)
                    .navigation()
            }

            else -> {
                val rankingBean = data as CharmRankingResp.ListsBean
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", rankingBean.user_id)
                    .navigation()
            }
        }
    }
}
