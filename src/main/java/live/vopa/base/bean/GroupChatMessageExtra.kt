/*
 * Holds a chat extra's message id, message text and integer type.
 */
package live.vopa.base.bean

data class GroupChatMessageExtra(val msg_id: String?, val message: String?, val type: Int)
