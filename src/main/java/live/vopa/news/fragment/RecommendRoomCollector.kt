/*
 * On success, builds the recommended-room list in this order: my own room, then top anchor rooms,
 * then top friend rooms. Each group is tagged with localDataType 1, 2 or 3 for the room adapter.
 * The collector then shows or hides the recommend RecyclerView inside the conversation adapter's
 * header.
 */
package live.vopa.news.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.MessageRecommendMineRoomBean
import live.vopa.base.bean.MessageRecommendRoomBean
import live.vopa.base.net.State
import live.vopa.news.R

class RecommendRoomCollector(
    private val fragment: NewsFragment
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            val resultArr = ArrayList<MessageRecommendMineRoomBean>()
            val data = value.data as MessageRecommendRoomBean?
            val mineRoomData = data?.my_room_info
            val topAnchorRooms = data?.top_anchor_rooms ?: arrayListOf()
            val topFriendRooms = data?.top_friend_rooms ?: arrayListOf()
            // A null payload or a missing my_room_info leaves that group out. For example, no own
            // room, 2 anchors and 1 friend give three rows with types 2, 2 and 3.
            mineRoomData?.localDataType = 1
            mineRoomData?.let { resultArr.add(it) } // 第一个加入 我的房间 type1

            topAnchorRooms.forEach { it?.localDataType = 2 }
            topFriendRooms.forEach { it?.localDataType = 3 } // 好友
            resultArr.addAll(topAnchorRooms)
            resultArr.addAll(topFriendRooms)

            fragment.mRoomAdapter.setList(resultArr)
            val headerView = fragment.mAdapter.headerLayout
            val rvRecommendRoom = headerView?.findViewById<RecyclerView>(R.id.rv_recommend_room)
            rvRecommendRoom?.visibility =
                if (resultArr.isEmpty()) View.GONE else View.VISIBLE // 列表为空隐藏
        }
    }
}
