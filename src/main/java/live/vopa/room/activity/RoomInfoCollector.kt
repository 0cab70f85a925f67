/*
 * Writes room info into RoomManager whenever a successful state arrives; null values and all other
 * states are ignored.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

/**
 * 网络请求回调（网络请求）
 * 这里定义了 state flow 的响应器（初始化网络请求）
 */
class RoomInfoCollector :
    FlowCollector<State<RoomInfoResp>?> {
    override suspend fun emit(value: State<RoomInfoResp>?) {
        (value as? State.Success)?.let {
            // Throws if a Success state carries null data.
            RoomManager.updateRoomInfo(it.data!!)
        }
    }
}
