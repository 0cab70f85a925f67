/*
 * Holds three optional image strings, each defaulting to null.
 */
package live.vopa.base.bean

data class FrameImage(
    val index_img: String? = null,
    val recommend_img: String? = null,
    val room_img: String? = null
)
