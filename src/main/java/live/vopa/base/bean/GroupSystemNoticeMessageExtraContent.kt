/*
 * Holds a group system notice body: text, notify type, target ids and user items, each nullable.
 */
package live.vopa.base.bean

data class GroupSystemNoticeMessageExtraContent(
        val content: String?,
        val notify_type: Int?,
        val target_users: List<String>?,
        val users: List<UsersItem>?
)
