/*
 * Holds a game's image, region and title, any of which may be null.
 */
package live.vopa.base.bean

data class Game(
    val image: String?,
    val region: String?,
    val title: String?,
)
