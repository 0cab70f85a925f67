/*
 * Wraps a single nullable room_id string in an immutable data class.
 */
package live.vopa.base.bean

data class ImproveInfoBean(
    val room_id: String?
)
