/*
 * Room summary fields, all nullable strings with no defaults.
 */
package live.vopa.base.bean

data class GroupShareRoomMessageExtraContent(
    val id: String?,
    val code: String?,
    val name: String?,
    val cover: String?,
    val count: String?,
    val label: String?
)
