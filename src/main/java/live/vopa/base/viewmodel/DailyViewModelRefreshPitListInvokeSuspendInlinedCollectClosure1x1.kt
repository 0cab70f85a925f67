/*
 * On a successful seat-list request, passes the server time and seat list to
 * RoomManager.updateWheatListInfo. Missing data falls back to time 0 and null seats; for example,
 * Success with null data calls updateWheatListInfo(0, null).
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

class DailyViewModelRefreshPitListInvokeSuspendInlinedCollectClosure1x1 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<RoomWheatListBean>
        if (it is State.Success) {
            RoomManager.updateWheatListInfo(it.data?.time ?: 0, it.data?.seats)
        }
    }

}
