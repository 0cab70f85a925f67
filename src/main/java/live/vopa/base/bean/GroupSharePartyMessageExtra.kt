/*
 * Pairs party content with a message type, id and GroupSender.
 */
package live.vopa.base.bean

data class GroupSharePartyMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupSharePartyMessageExtraContent?,
    val sender: GroupSender?
)
