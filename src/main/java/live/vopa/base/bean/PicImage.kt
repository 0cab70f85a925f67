/*
 * Pairs an image id, which defaults to 0, with an optional url string.
 */
package live.vopa.base.bean

data class PicImage(
    val id: Int = 0,
    val url: String? = null
)
