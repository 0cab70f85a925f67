package live.vopa.base.bean

//room_type: 1语音 2视频 3轻聊
data class JoinRoomResp(
    val room_type :Int?,
    val room_id :String?

)
