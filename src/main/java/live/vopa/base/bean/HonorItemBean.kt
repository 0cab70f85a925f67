/*
 * Holds one honor item's cover picture, which may be null.
 */
package live.vopa.base.bean

data class HonorItemBean(
        val cover_picture: String?
)
