/*
 * Holds an at-mention extra: type, message id, content items, sender.
 */
package live.vopa.base.bean

data class GroupAtTextMessageExtra(val type: Int, val msg_id: String?, val message: List<GroupAtTextMessageExtraContentItem>?, val sender: GroupSender?)
