/*
 * Opens a ranked user's profile page through ARouter on click, using the user_id of the bean
 * captured at construction.
 */
package app.game

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.CharmRankingResp
import live.vopa.index.fragment.RankingListFragment
import live.vopa.room.fragment.RoomRankingListFragment

/**
 * 榜单中排名项目的点击监听器。
 *
 * 点击后使用 ARouter 携带 [rankingBean] 的 `user_id` 跳转到用户个人主页。
 *
 * 支持的模式：
 * - `mode=0`、`mode=1`：用于 [RankingListFragment]。
 * - 其他：用于 [RoomRankingListFragment]。
 */
class RankingItemClickListener(
    private val rankingBean: CharmRankingResp.ListsBean,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // All three branches build the same route with the same userId extra. So any mode,
        // including values other than 0 and 1, gives identical navigation.
        when (mode) {
            0 -> {
                // The route string must match the path registered for the profile activity, or
                // ARouter cannot find the target.
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", rankingBean.user_id)
                    .navigation()
            }

            1 -> {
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
