/*
 * Holds a group system notice with its type, message id and nested content, all nullable.
 */
package live.vopa.base.bean

data class GroupSystemNoticeMessageExtra(
        val type: Int?,
        val msg_id: String?,
        val message: GroupSystemNoticeMessageExtraContent?
)
