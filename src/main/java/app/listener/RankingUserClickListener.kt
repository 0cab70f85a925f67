/*
 * Opens a user's home page from a charm ranking row on click; state decides how a missing item is
 * treated.
 */
package app.listener

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

import live.vopa.base.bean.CharmRankingResp
import live.vopa.room.fragment.RoomRankingListFragment

class RankingUserClickListener(
    val item: CharmRankingResp.ListsBean?,
    val state: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (state) {
            0 -> {
                // State 0 accepts a null item and passes a null userId along.
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", item?.user_id).navigation()
            }
            else -> {
                val index = RoomRankingListFragment.DEFAULT_INDEX
                // Any non-zero state needs a non-null item, because a null one throws
                // NullPointerException before navigation starts.
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", item!!.user_id).navigation()
            }
        }
    }
}
