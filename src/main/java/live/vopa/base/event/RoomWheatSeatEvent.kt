package live.vopa.base.event

import live.vopa.base.bean.RoomUpWheatSeatBean

// 房间ID
// 所有麦位信息
data class RoomWheatSeatEvent(val room_id: String?, val seats: List<RoomUpWheatSeatBean>?)
