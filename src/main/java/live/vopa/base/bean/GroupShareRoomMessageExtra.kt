/*
 * Same shape as the party extra, but it carries room content instead.
 */
package live.vopa.base.bean

data class GroupShareRoomMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupShareRoomMessageExtraContent?,
    val sender: GroupSender?
)
