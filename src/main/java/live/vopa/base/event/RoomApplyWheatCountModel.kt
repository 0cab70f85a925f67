package live.vopa.base.event

// 房间ID
// 申请麦位用户ID
data class RoomApplyWheatCountModel(val room_id: String?, val count: Int?, val user_ids: List<String>?)
