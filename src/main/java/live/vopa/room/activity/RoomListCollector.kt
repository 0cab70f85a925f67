package live.vopa.room.activity

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State
import live.vopa.room.R

class RoomListCollector(
    private val activity: RoomActivity
) : FlowCollector<State<List<RecommendRoomItemBean>>?> {
    override suspend fun emit(value: State<List<RecommendRoomItemBean>>?) {
        (value as? State.Success)?.let { response ->
            with(activity) {
                // Mode 1 is the first page: the list is replaced even when the data is null, while
                // later pages append only non-null data.
                if (roomMode == 1) {
                    hotRoomAdapter.setList(response.data)
                } else {
                    response.data?.let { hotRoomAdapter.addData(it) }
                }
                with(mBinding.drawerContent) {
                    (findViewById<SmartRefreshLayout>(R.id.smart_refresh)).apply {
                        // Mode 1 ends the refresh; later pages end the load-more as a success.
                        if (roomMode == 1) {
                            finishRefresh()
                        } else {
                            finishLoadMore(true)
                        }
                    }
                }
                // Counts up only on success, so a failed load retries the same mode next time.
                roomMode++
            }
        }
    }
}
