/*
 * Plain data holder for one card record: ids, title, type and timestamp strings.
 */
package live.vopa.base.bean

data class MatchCalmeDorCardBean (
    val created_at: String,
    val id: String,
    val title: String,
    val type: String,
    val updated_at: String,
    val user_id: String
)
