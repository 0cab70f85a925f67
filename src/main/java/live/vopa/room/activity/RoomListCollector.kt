package live.vopa.room.activity

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HotRoomBean
import live.vopa.base.net.State
import live.vopa.room.R

class RoomListCollector(
    private val activity: RoomActivity
) : FlowCollector<State<List<HotRoomBean>>?> {
    override suspend fun emit(value: State<List<HotRoomBean>>?) {
        (value as? State.Success)?.let { response ->
            with(activity) {
                // Mode 1 is the first page: the list is replaced even with null data, while later
                // pages append only non-null data.
                if (roomMode == 1) {
                    hotRoomAdapter.setList(response.data)
                } else {
                    response.data?.let { hotRoomAdapter.addData(it) }
                }
                with(mBinding.roomListPanel) {
                    (findViewById<SmartRefreshLayout>(R.id.smart_refresh)).apply {
                        // Mode 1 ends the refresh; later pages end the load-more.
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
