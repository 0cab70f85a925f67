/*
 * Fills the share screen's cover, title and content views from a fetched room info. It first
 * passes the same response to RoomManager.updateRoomInfo.
 */
package live.vopa.room.activity

import app.image.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

class ShareRoomInfoCollector(private val activity: DynamicShareActivity) : FlowCollector<State<RoomInfoResp>> {
    /**
     * Loading and failure states are ignored, so the views keep their earlier contents until a
     * success arrives.
     */
    override suspend fun emit(value: State<RoomInfoResp>) {
        when (value) {
            is State.Success -> {
                // The !! throws if a success state carries null data, before any view is updated.
                RoomManager.updateRoomInfo(value.data!!)
                // A null room_info gives null to all three calls below, and the two text views
                // then show no text.
                ImageLoader.loadRoomCoverDefault(activity, value.data?.room_info?.cover_picture, activity.binding.imageView)
                activity.binding.titleTv.text = value.data?.room_info?.room_name
                activity.binding.contentTv.text = value.data?.room_info?.playing
            }
            else -> {}
        }
    }
}
