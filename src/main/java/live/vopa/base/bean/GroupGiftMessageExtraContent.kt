/*
 * Describes one gift with its sender and target users; every field is nullable, and coin and count
 * are strings that callers must parse before arithmetic.
 */
package live.vopa.base.bean

data class GroupGiftMessageExtraContent(
    val id: String?,
    val user_id: String?,
    val target_id: String?,
    val name: String?,
    val image: String?,
    val special: String?,
    val coin: String?,
    val count: String?,
    val user: TargetUserBean?,
    val target: TargetUserBean?
)
