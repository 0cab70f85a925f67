/*
 * Message extra with a type, a message id, name-card content and a sender.
 */
package live.vopa.base.bean

data class GroupNameCardMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupNameCardMessageExtraContent?,
    val sender: GroupSender?,
)
