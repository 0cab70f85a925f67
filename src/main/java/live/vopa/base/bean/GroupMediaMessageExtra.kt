package live.vopa.base.bean

/**
 * 多媒体消息json
 */
data class GroupMediaMessageExtra(
    val type: Int,//类型
    val msg_id: String?,//消息id
    val message: GroupMediaMessageExtraContent?,
    val sender: GroupSender?//发送者
)
