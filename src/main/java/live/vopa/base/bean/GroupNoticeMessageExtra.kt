/*
 * Bundles a group notice message's type, id, content and sender.
 */
package live.vopa.base.bean

data class GroupNoticeMessageExtra(
    val type : Int,
    val msg_id : String?,
    val message : GroupNoticeMessageExtraContent?,
    val sender: GroupSender?
)
