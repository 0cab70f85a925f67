/*
 * Holds a group text message with a required type and an optional id, text and sender.
 */
package live.vopa.base.bean

data class GroupTextMessageExtra(
        val type: Int,
        val msg_id: String?,
        val message: String?,
    val sender: GroupSender?
)
