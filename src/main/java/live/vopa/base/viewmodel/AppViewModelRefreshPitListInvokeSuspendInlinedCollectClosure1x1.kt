/*
 * On a Success, passes the seat list and its time to RoomManager.updateWheatListInfo. Null data
 * sends time 0L and null seats, and all other states are ignored.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

class AppViewModelRefreshPitListInvokeSuspendInlinedCollectClosure1x1() : FlowCollector<State<RoomWheatListBean>> {
    override suspend fun emit(value: State<RoomWheatListBean>) {
        if (value is State.Success) {
            RoomManager.updateWheatListInfo(
                value.data?.time ?: 0L,
                value.data?.seats
            )
        }
    }

}
