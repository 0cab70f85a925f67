/*
 * Holds a group gift message's type, message id, content and sender; only type is non-null.
 */
package live.vopa.base.bean

data class GroupGiftMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupGiftMessageExtraContent?,
    val sender: GroupSender?
) {
}
