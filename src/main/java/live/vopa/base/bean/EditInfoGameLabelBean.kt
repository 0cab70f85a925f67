/*
 * Holds a read-only tree of labels, each with an id, a title and a list of regions, where any
 * field may be null.
 */
package live.vopa.base.bean

data class EditInfoGameLabelBean(
    val list: List<GameLabel>?
) {
    data class GameLabel(
        val id: String?,
        val region: List<Region>?,
        val title: String?
    ) {
        data class Region(
            val id: String?,
            val title: String?
        )
    }
}
