/*
 * Collects Context and Media lists for a group, with group_id defaulting to "0".
 */
package live.vopa.base.bean

data class GroupPublish(
    var context: List<Context>? = null,
    var media: List<Media>? = null,
    val group_id: String? = "0"
)
