/*
 * Receives the room rocket list collected from translateFlow and passes each detail, in list
 * order, to RoomActivity.updateRocket; non-success states and null data do nothing.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.net.State

class RoomRocketCollector(
    private val activity: RoomActivity
) : FlowCollector<State<List<RoomRocketDetail>>?> {
    override suspend fun emit(value: State<List<RoomRocketDetail>>?) {
        (value as? State.Success)?.let { response ->
            response.data?.forEach { detail ->
                activity.updateRocket(detail)
            }
        }
    }
}
