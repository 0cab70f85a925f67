package live.vopa.base.bean

/**
 * 位置消息json
 */
data class GroupLocationMessageExtra(
    val type: Int,//消息类型
    val msg_id: String?,//消息id
    val message: GroupLocationMessageExtraContent?,
    val sender: GroupSender?//发送者
)
