/*
 * Opens a ranked user's profile page through ARouter when the row is clicked, passing the bean's
 * user_id as the userId extra. The bean and mode are fixed at construction, so each row needs its
 * own listener.
 */
package app.game

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.CharmRankingResp
import live.vopa.index.fragment.RankingListFragment
import live.vopa.room.fragment.RoomRankingListFragment

/**
 * 榜单用户项的点击监听器，点击后跳转到 [rankingBean] 对应用户的个人主页。
 *
 * - `mode=0`：用于 [RankingListFragment]。
 * - 其他：用于 [RoomRankingListFragment]。
 */
class CharmRankingItemClickListener(
    private val rankingBean: CharmRankingResp.ListsBean,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both branches build the same route with the same extra, so mode currently has no effect
        // on where a click leads.
        when (mode) {
            0 -> {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", rankingBean.user_id)
                    .navigation()
            }

            else -> {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", rankingBean.user_id)
                    .navigation()
            }
        }
    }
}
