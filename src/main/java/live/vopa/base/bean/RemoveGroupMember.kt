/*
 * Names one group member to remove by user_id, which defaults to null.
 */
package live.vopa.base.bean

data class RemoveGroupMember(
    val user_id: String? = null
)
